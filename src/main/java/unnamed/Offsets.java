package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** "Offset(x, y)" with one decimal, or Offset.Unspecified. */
    public static String format(long offset) {
        if (offset == 9205357640488583168L) return "Offset.Unspecified";
        return "Offset(" + one(OffsetMath.x(offset)) + ", " + one(OffsetMath.y(offset)) + ")";
    }

    private static String one(float v) {
        return String.valueOf(Math.round(v * 10f) / 10f);
    }
}
