/*
 * Read-only iterator that walks a CircularBuffer's elements from startIndex, wrapping modulo
 * capacity. hasNext and next share a byte state: 0 means nothing is looked ahead, 1 means a value
 * waits in nextValue, 2 means the end was reached, and 3 means a computation is running. If the
 * iterator is left in state 3, hasNext throws. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, ReadOnlyMarker {

    public final CircularBuffer source;
    public int remaining;
    public int index;
    public Object nextValue;
    public byte state;

    /**
     * Size and start index are copied once here, so the walk covers that many elements from that
     * position.
     */
    public RingBufferIterator(CircularBuffer ringBuffer) {
        this.source = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.startIndex;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            boolean ready = true;
            if (state != 1) {
                if (state == 2) {
                    return false;
                }
                ColorTransferFunction.throwIllegalState("hasNext called when the iterator is in the FAILED state.");
                ready = false;
            }
            return ready;
        }
        return this.computeNext();
    }

    @Override
    public final Object next() {
        int state = this.state;
        if (state == 1) {
            Object value = this.nextValue;
            this.state = (byte)0;
            return value;
        }
        if (state != 2 && this.computeNext()) {
            this.state = (byte)0;
            return this.nextValue;
        }
        ColorTransferFunction.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean computeNext() {
        // State 3 is set before any work, so a failure partway through leaves the iterator in the
        // failed state.
        this.state = (byte)3;
        int left = this.remaining;
        if (left == 0) {
            this.state = (byte)2;
            return false;
        }
        CircularBuffer buffer = this.source;
        Object[] elements = buffer.buffer;
        int position = this.index;
        this.nextValue = elements[position];
        this.state = (byte)1;
        // Wraps around the ring: with capacity 4 and position 3, the next index is 0.
        this.index = (position + 1) % buffer.capacity;
        this.remaining = left - 1;
        return true;
    }
}
