/*
 * Captures every argument of one ComposeTextFieldDraw.textField call and repeats that call
 * whenever it is invoked with a composer, so the same field can be drawn again with identical
 * inputs. softWrap arrives as an int and is stored as a boolean, where any nonzero value means
 * true, then handed back to textField as 1 or 0.
 */
package unnamed;

public final class LabeledTextContent implements Function2Lambda {
    public final String label;
    public final ComposeDrawFunc onClick;
    public final ComposeRowScope modifier;
    public final boolean enabled;
    public final ComposeTextStyle textStyle;
    public final Function2Lambda leadingIcon;
    public final Function2Lambda trailingIcon;
    public final Function2Lambda suffix;
    public final CallStyle colors;
    public final ShapeHolder shape;
    public final PaddingHolder paddings;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean softWrap;
    public final InputOptions keyboardOptions;
    public final InputActions keyboardActions;
    public final int flags;

    public LabeledTextContent(String label, ComposeDrawFunc onClick, ComposeRowScope modifier,
            boolean enabled, ComposeTextStyle textStyle, Function2Lambda leadingIcon,
            Function2Lambda trailingIcon, Function2Lambda suffix, CallStyle colors, ShapeHolder shape,
            PaddingHolder paddings, boolean singleLine, int maxLines, int softWrap,
            InputOptions keyboardOptions, InputActions keyboardActions, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffix = suffix;
        this.colors = colors;
        this.shape = shape;
        this.paddings = paddings;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.softWrap = softWrap != 0;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope p1Composer = (ComposeScope) p1;
        ((Integer) p2).getClass();
        // The stored flags are forwarded with bit 1 set before updateChangedFlags adjusts them;
        // stored flags of 6, for example, go in as 7.
        int p2Int = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        ComposeTextFieldDraw.textField(this.label, this.onClick, this.modifier, this.enabled, this.textStyle, this.leadingIcon, this.trailingIcon,
                this.suffix, this.colors, this.shape, this.paddings, this.singleLine, this.maxLines, this.softWrap ? 1 : 0, this.keyboardOptions,
                this.keyboardActions, p1Composer, p2Int);
        return UnitValue.INSTANCE;
    }
}
