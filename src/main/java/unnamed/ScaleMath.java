package unnamed;

/** Content-scale maths on packed sizes (width float bits high, height low). */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** The largest factor that fits src inside dst. */
    public static float fitScale(long src, long dst) {
        return Math.min(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
    }
}
