package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** A handle position is already a packed offset. */
    public static long toPacked(long position) {
        return position;
    }
}
