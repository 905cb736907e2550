package unnamed;

import java.util.Map;

/** Text forwarders: plain and annotated text. */
public final class TextForwarders {
    private TextForwarders() {
    }

    public static void plainText(String text, Object modifier, long color, long fontSize, Object weight, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl c, int changed,
            int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }

    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, ComposeDrawFunc onTextLayout, Object style, ComposerImpl composer, int changed) {
        TextLayoutKt.TextLayout((ComposeText) text, MaterialKit.mod(modifier), color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed);
    }
}
