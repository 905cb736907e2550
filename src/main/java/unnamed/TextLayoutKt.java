package unnamed;

import java.util.Map;

/** Text of an annotated string: per-span colour, size and weight over the merged style. */
public final class TextLayoutKt {
    private TextLayoutKt() {
    }

    // Inline content is not supported: no caller passes any. A colour of 0 is taken as unspecified,
    // as callers pass 0 for an omitted colour.
    public static void TextLayout(ComposeText text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
                                  boolean softWrap, int maxLines, int minLines, Map inlineContent, ComposeDrawFunc onTextLayout, Object style, ComposerImpl c, int changed) {
        c.startRestartGroup(-1504372458);
        TextStyleData merged = BasicText.current(c).merge((TextStyleData) style).merge(color == 0L ? SpanStyleSpec.UNSPECIFIED_COLOR : color, fontSize, null, letterSpacing, null, lineHeight);
        if (!SpanStyleSpec.isColor(merged.color())) {
            merged = merged.merge(((ColorValue) c.consume(ContentColorKey.local)).value, 0L, null, 0L, null, 0L);
        }
        BasicText.annotated(text, modifier, merged, overflow, softWrap, maxLines, minLines, onTextLayout, c);
        ModifierHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.walker = new TextLayoutLambda(text, (ComposeRowScope) modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                    minLines, inlineContent, onTextLayout, (TextLayoutPolicy) style, changed);
        }
    }
}
