package unnamed;

public final class ComposeDimens {
    private ComposeDimens() {
    }

    public static final float spacingGap = 8f;
    /** Divider defaults: 1 dp thick, in the outline-variant colour. */
    public static final float teamAdd = 1f;
    public static final ColorRole fullBleed = ColorRole.OutlineVariant;
    /** Surface colour token of a coloured box. */
    public static final ColorRole surfaceToken = ColorRole.Surface;
}
