package unnamed;

/** Colour scheme under more alias names; also holds the colour constants. */
public abstract class ColorPalette extends ParagraphNode {
    /** Color.Unspecified: colour space 16, no components. */
    public static final long unspecified = 16L;
    /** The default icon fill: opaque black. */
    public static final long baseColor = 0xFF000000L << 32;
    /** Hash multiplier of packed colours. */
    public static final int hashSeed = 31;

    public long mutedText, errorText, selectionBackground, primary;
}
