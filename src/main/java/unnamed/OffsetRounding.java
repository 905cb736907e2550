package unnamed;

public final class OffsetRounding {
    private OffsetRounding() {
    }

    /** Offset to IntOffset, each axis rounded. */
    public static long round(long offset) {
        return IntOffsets.pack(Math.round(OffsetMath.x(offset)), Math.round(OffsetMath.y(offset)));
    }
}
