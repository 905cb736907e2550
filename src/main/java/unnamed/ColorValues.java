package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long colorOf(long argb) {
        return ColorMath.colorOf(argb);
    }

    public static float luminance(long color) {
        return ColorMath.luminance(color);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        return ColorMath.lerpColor(start, stop, fraction);
    }
}
