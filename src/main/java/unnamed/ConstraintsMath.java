package unnamed;

/**
 * Packed layout constraints: minWidth, maxWidth, minHeight, maxHeight, 16 bits each (high to low).
 * 0xFFFF in a max field means unbounded (Integer.MAX_VALUE); sizes are clamped below it.
 */
public final class ConstraintsMath {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int INF_BITS = 0xFFFF;

    private ConstraintsMath() {
    }

    static long bits(int v) {
        return v == INFINITY ? INF_BITS : Math.max(0, Math.min(v, INF_BITS - 1));
    }

    static int field(long c, int shift) {
        int v = (int) (c >>> shift) & INF_BITS;
        return v == INF_BITS ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /** Kotlin default-argument form: mask bit i set means argument i takes its default (0 or unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static int minWidth(long c) {
        return field(c, 48);
    }

    public static int maxWidth(long c) {
        return field(c, 32);
    }

    public static int minHeight(long c) {
        return field(c, 16);
    }

    public static int maxHeight(long c) {
        return field(c, 0);
    }

    public static int lowerBound(long c) {
        return minWidth(c);
    }

    public static int upperBound(long c) {
        return maxWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** copy(...): mask bit i set keeps field i (minWidth, maxWidth, minHeight, maxHeight) of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** The constraints grown (or shrunk, when negative) by horizontal and vertical px. */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    static int add(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }
}
