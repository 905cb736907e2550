package unnamed;

/** Offset math: float x in the high 32 bits, float y in the low 32 bits. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    public static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }
}
