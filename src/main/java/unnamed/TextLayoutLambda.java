/*
 * Captures every argument of TextLayoutKt.TextLayout and replays the call with a given composer.
 * The constructor stores overflow as a byte and singleLine as a boolean, and invoke turns
 * singleLine back into 1 or 0. invoke passes Preconditions.changedFlags(1) as the change flags,
 * not the changed argument.
 */
package unnamed;

import java.util.Map;

public final class TextLayoutLambda implements Function2Lambda {
    public final ComposeText $text;
    public final ComposeRowScope $style;
    public final long $textColor;
    public final long $fillColor;
    public final long $selectionHighlightColor;
    public final long $borderColor;
    public final byte $overflow;
    public final boolean $enabled;
    public final int $maxLines;
    public final boolean $singleLine;
    public final Map $contentMap;
    public final ComposeDrawFunc $callback;
    public final TextLayoutPolicy $layoutPolicy;

    public TextLayoutLambda(ComposeText text, ComposeRowScope style, long textColor, long fillColor, long selectionHighlightColor, long borderColor, int overflow, boolean enabled, int maxLines, int singleLine, Map contentMap, ComposeDrawFunc callback, TextLayoutPolicy layoutPolicy, int changed) {
        this.$text = text;
        this.$style = style;
        this.$textColor = textColor;
        this.$fillColor = fillColor;
        this.$selectionHighlightColor = selectionHighlightColor;
        this.$borderColor = borderColor;
        // Narrowing keeps only the low eight bits, so overflow values outside -128 to 127 wrap.
        this.$overflow = (byte) overflow;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        // Any nonzero singleLine counts as true and invoke passes it on as 1, so 2, for example,
        // becomes 1.
        this.$singleLine = singleLine != 0;
        this.$contentMap = contentMap;
        this.$callback = callback;
        this.$layoutPolicy = layoutPolicy;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        ((Integer) changed).intValue();
        int changedFlags = Preconditions.changedFlags(1);
        TextLayoutKt.TextLayout(this.$text, this.$style, this.$textColor, this.$fillColor, this.$selectionHighlightColor, this.$borderColor, this.$overflow, this.$enabled, this.$maxLines, this.$singleLine ? 1 : 0, this.$contentMap, this.$callback, this.$layoutPolicy, composeScope, changedFlags);
        return UnitValue.INSTANCE;
    }
}
