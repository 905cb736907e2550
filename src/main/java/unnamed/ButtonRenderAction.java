/*
 * Stores the arguments of one `imageIcon` call so that a later two-argument invocation can repeat
 * the call with the same values.
 */
package unnamed;

public final class ButtonRenderAction implements Function2Lambda {
    public final VectorImage renderer;
    public final String label;
    public final ComposeRowScope modifier;
    public final long timeoutMillis;
    public final short flags;
    public final byte styleId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // The changed-flags int passed in is ignored. The stored flags are re-sent with bit 0 set
        // through `updateChangedFlags`.
        IconComposables.imageIcon(this.renderer, this.label, this.modifier, this.timeoutMillis, composeScope, Preconditions.updateChangedFlags(this.flags | 1), this.styleId);
        return UnitValue.INSTANCE;
    }

    public ButtonRenderAction(VectorImage vectorImage, String str, ComposeRowScope composeRowScope, long j, int i, int i2) {
        this.renderer = vectorImage;
        this.label = str;
        this.modifier = composeRowScope;
        this.timeoutMillis = j;
        // The flags are narrowed to a short and the style id to a byte, so values outside those
        // ranges are truncated.
        this.flags = (short) i;
        this.styleId = (byte) i2;
    }
}
