package unnamed;

public final class LongArrayRef {
    public long[] values;

    public LongArrayRef(int capacity) {
        this.values = new long[capacity];
    }
}
