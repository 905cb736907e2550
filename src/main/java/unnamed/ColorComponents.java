package unnamed;

/** Colour components (sRGB: 8-bit channels in the high word; other spaces: half floats and a 10-bit alpha) and conversion. */
public final class ColorComponents {
    private ColorComponents() {
    }

    public static final long white = Color.white, transparent = Color.transparent, unspecified = ColorPalette.unspecified;

    private static float channel(long v, int srgbShift, int halfShift) {
        if ((v & 0x3FL) == 0L) return ((v >>> srgbShift) & 0xFF) / 255f;
        return android.util.Half.toFloat((short) ((v >>> halfShift) & 0xFFFF));
    }

    public static float alpha(long v) {
        return (v & 0x3FL) == 0L ? ((v >>> 56) & 0xFF) / 255f : ((v >>> 6) & 0x3FF) / 1023f;
    }

    public static float red(long v) {
        return channel(v, 48, 48);
    }

    public static float green(long v) {
        return channel(v, 40, 32);
    }

    public static float blue(long v) {
        return channel(v, 32, 16);
    }

    /** The colour converted into the space dst. */
    public static long convertToColorSpace(long v, RgbColorSpace dst) {
        RgbColorSpace src = RgbColorSpace.of(v);
        return src == dst ? v : new ColorAdaptation(src, dst).convert(v);
    }
}
