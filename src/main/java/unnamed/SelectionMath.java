package unnamed;

/** Packed text ranges: start in the high 32 bits, end in the low 32. */
public class SelectionMath {
    public static final int marker = 0, DEFAULT = 0;

    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    public static Selection boxed(long range) {
        return new Selection(range);
    }
}
