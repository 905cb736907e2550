package unnamed;

import java.util.ArrayDeque;

/** A queue of values: offer buffers a value while there is room (capacity 0 keeps none). */
public class Channel implements SignalChannel, EventChannel, EventSink {
    public final int capacity;
    private final ArrayDeque buffer = new ArrayDeque();

    public Channel(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public synchronized boolean offer(Object value) {
        if (buffer.size() >= capacity) {
            return false;
        }
        buffer.add(value);
        return true;
    }

    public boolean trySend(Object value) {
        return offer(value);
    }
}
