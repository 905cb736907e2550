package unnamed;

/** Offsets (PackedOffset: x float bits high, y low) as two-component vectors. */
public final class OffsetDefaults {
    public static final ValueVectorConverter converter = new ValueVectorConverter(
            v -> new FloatVector2(Float.intBitsToFloat((int) (((PackedOffset) v).packedValue >> 32)), Float.intBitsToFloat((int) ((PackedOffset) v).packedValue)),
            v -> new PackedOffset(((long) Float.floatToRawIntBits(((FloatVector) v).values[0]) << 32)
                    | (Float.floatToRawIntBits(((FloatVector) v).values[1]) & 0xffffffffL)));
    /** Half a pixel in each direction. */
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private OffsetDefaults() {
    }
}
