package unnamed;

// Ring buffer: size elements from startIndex, wrapping at capacity.
public final class CircularBuffer {
    public Object[] buffer;
    public int capacity;
    public int startIndex;
    public int size;
}
