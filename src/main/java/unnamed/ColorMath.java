package unnamed;

/** Colour maths on the packed colour long: sRGB is argb << 32; other spaces keep a 10-bit alpha in bits 6..15. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3FL) == 0L) {
            return (color & 0x00FFFFFF00000000L) | ((long) Math.round(a * 255f) << 56);
        }
        return (color & ~0xFFC0L) | ((long) Math.round(a * 1023f) << 6);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static boolean same(long a, long b) {
        return PackedLongs.equal(a, b);
    }

    public static boolean areEqual(long a, long b) {
        return PackedLongs.equal(a, b);
    }
    /** A colour from 0xAARRGGBB: sRGB keeps argb in the high 32 bits. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android int colour (other colour spaces are converted to sRGB; unspecified draws as transparent). */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) return (int) (color >>> 32);
        if (color == ColorPalette.unspecified) return 0;
        return (int) (ColorComponents.convertToColorSpace(color, ColorSpaces.SRGB_SPACE) >>> 32);
    }

    public static float alpha(long color) {
        return ColorComponents.alpha(color);
    }

    /** WCAG relative luminance of the linearised sRGB channels. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Per-channel blend in sRGB: start at 0, stop at 1. */
    public static long lerpColor(long start, long stop, float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        int a = toArgb(start), b = toArgb(stop);
        long argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int x = (a >>> shift) & 0xFF, y = (b >>> shift) & 0xFF;
            argb |= (long) Math.round(x + (y - x) * t) << shift;
        }
        return colorOf(argb);
    }
}
