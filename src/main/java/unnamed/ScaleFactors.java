package unnamed;

/** ScaleFactor constants. */
public final class ScaleFactors {
    private ScaleFactors() {
    }

    /** The packed bits of an unspecified scale factor (both halves NaN). */
    public static final int defaultBits = Float.floatToRawIntBits(Float.NaN);
}
