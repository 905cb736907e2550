package unnamed;

/** Colour spaces; each id is the low 6 bits of a colour in it. */
public final class ColorSpaces {
    private ColorSpaces() {
    }

    static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    static final float[] SRGB = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    static final TransferFunction SRGB_OETF = x -> x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1 / 2.4) - 0.055;
    static final TransferFunction SRGB_EOTF = x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);
    static final TransferFunction LINEAR = x -> x;
    // Extended spaces mirror the curve for negative components.
    static final TransferFunction EXT_OETF = x -> Math.signum(x) * SRGB_OETF.applyTransfer(Math.abs(x));
    static final TransferFunction EXT_EOTF = x -> Math.signum(x) * SRGB_EOTF.applyTransfer(Math.abs(x));

    public static final RgbColorSpace SRGB_SPACE = new RgbColorSpace("sRGB", SRGB, D65, SRGB_OETF, SRGB_EOTF, 0, 1, 0);
    public static final RgbColorSpace LINEAR_SRGB = new RgbColorSpace("Linear sRGB", SRGB, D65, LINEAR, LINEAR, 0, 1, 17);
    public static final RgbColorSpace EXTENDED_SRGB = new RgbColorSpace("Extended sRGB", SRGB, D65, EXT_OETF, EXT_EOTF, -0.799, 2.399, 18);
    public static final RgbColorSpace DISPLAY_P3 = new RgbColorSpace("Display P3", new float[]{0.68f, 0.32f, 0.265f, 0.69f, 0.15f, 0.06f}, D65, SRGB_OETF, SRGB_EOTF, 0, 1, 19);
    public static final RgbColorSpace BT2020 = new RgbColorSpace("Rec. ITU-R BT.2020-1", new float[]{0.708f, 0.292f, 0.17f, 0.797f, 0.131f, 0.046f}, D65,
            x -> Math.pow(x, 1 / 2.4), x -> Math.pow(x, 2.4), 0, 1, 20);
    public static final RgbColorSpace ADOBE_RGB = new RgbColorSpace("Adobe RGB (1998)", new float[]{0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f}, D65,
            x -> Math.pow(x, 1 / 2.2), x -> Math.pow(x, 2.2), 0, 1, 21);
    public static final RgbColorSpace LINEAR_EXTENDED_SRGB = new RgbColorSpace("Linear Extended sRGB", SRGB, D65, LINEAR, LINEAR, -0.5, 7.499, 22);
}
