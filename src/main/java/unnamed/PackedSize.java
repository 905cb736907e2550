package unnamed;

/** A size packed in a long: as IntSize two ints, as DpSize two float dp values (width high). */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >>> 32));
    }

    public static float height(long dpSize) {
        return Float.intBitsToFloat((int) dpSize);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + (int) value;
    }
}
