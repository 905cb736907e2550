package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** ListIterator over a list; cursor holds the index of the last element returned. */
public final class SubListIterator implements ListIterator {
    public final IntBox cursor;
    public final List list;

    public SubListIterator(IntBox cursor, List list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return cursor.value < list.size() - 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(++cursor.value);
    }

    @Override
    public boolean hasPrevious() {
        return cursor.value >= 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(cursor.value--);
    }

    @Override
    public int nextIndex() {
        return cursor.value + 1;
    }

    @Override
    public int previousIndex() {
        return cursor.value;
    }

    @Override
    public void remove() {
        list.remove(cursor.value--);
    }

    @Override
    public void set(Object element) {
        list.set(cursor.value, element);
    }

    @Override
    public void add(Object element) {
        list.add(++cursor.value, element);
    }
}
