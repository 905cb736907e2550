package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int v = next;
        if (v == last) hasNext = false;
        else next++;
        return v;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
