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
}
