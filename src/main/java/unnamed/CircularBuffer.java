package unnamed;

/** Ring buffer: size elements from startIndex, wrapping at capacity. */
public final class CircularBuffer {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    public CircularBuffer(int capacity) {
        this.buffer = new Object[capacity];
        this.capacity = capacity;
    }
}
