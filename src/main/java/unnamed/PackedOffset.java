package unnamed;

/** A boxed offset (x float bits high, y low). */
public final class PackedOffset {
    public final long packedValue, packed;

    public PackedOffset(long value) {
        this.packedValue = value;
        this.packed = value;
    }

    public static long plus(long a, long b) {
        return OffsetMath.plus(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return Offsets.format(packedValue);
    }
}
