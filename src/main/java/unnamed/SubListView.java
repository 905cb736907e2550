/*
 * A live window onto a BackingList, starting at offset and spanning count elements; every access
 * goes to the parent at offset + index. Most operations first compare the parent's modification
 * count with the one this view recorded and throw ConcurrentModificationException on a mismatch.
 * Each write through the view then adjusts count and records the parent's new count, so only
 * changes made through this view keep it usable. retainAll works on the parent's snapshot state
 * directly, rebuilding the range and retrying until the update goes through.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MappedMarker {
    public final BackingList parent;
    public final int offset;
    /**
     * The parent's modification count as of this view's creation or its last write.
     */
    public int modCount;
    public int count;

    public SubListView(BackingList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.modCount = ComposeBuilder.modCountOf(parent);
        // For example, fromIndex 2 and toIndex 5 give count 3, covering parent indices 2 to 4.
        this.count = toIndex - fromIndex;
    }

    public final void checkForComodification() {
        if (ComposeBuilder.modCountOf(this.parent) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkForComodification();
        // Inserts just after the view's last element, shifting the parent's later elements up by
        // one.
        this.parent.add(this.offset + this.count, element);
        this.count++;
        this.modCount = ComposeBuilder.modCountOf(this.parent);
        return true;
    }

    @Override
    public boolean addAll(int index, Collection c) {
        checkForComodification();
        // count grows by c.size() only when the parent reports a change.
        boolean changed = this.parent.addAll(this.offset + index, c);
        if (changed) {
            this.count += c.size();
            this.modCount = ComposeBuilder.modCountOf(this.parent);
        }
        return changed;
    }

    @Override
    public void clear() {
        // Clearing an empty view skips the modification check and does nothing.
        if (this.count > 0) {
            checkForComodification();
            this.parent.removeRange(this.offset, this.offset + this.count);
            this.count = 0;
            this.modCount = ComposeBuilder.modCountOf(this.parent);
        }
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterable it = (Iterable) elements;
        // An empty collection is contained in any view.
        if (it instanceof Collection && ((Collection) it).isEmpty()) {
            return true;
        }
        for (Object o : it) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        // The index is checked against count, not the parent's size, so reads stay inside the
        // window.
        ComposeBuilder.checkElementIndex(index, this.count);
        return this.parent.get(this.offset + index);
    }

    @Override
    public int indexOf(Object element) {
        checkForComodification();
        int start = this.offset;
        Iterator it = Ranges.intRange(start, this.offset + this.count).iterator();
        while (true) {
            IntRangeIterator rangeIter = (IntRangeIterator) it;
            if (!rangeIter.hasNext) {
                return -1;
            }
            int i = rangeIter.nextInt();
            if (UiHelpersKt.equalsSafe(element, this.parent.get(i))) {
                // Returns a view-relative index. For example, a match at parent index 7 with
                // offset 5 gives 2.
                return i - start;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        checkForComodification();
        int start = this.offset;
        // Scans from the view's last element backward, so the highest match wins.
        for (int i = (start + this.count) - 1; i >= start; i--) {
            if (UiHelpersKt.equalsSafe(element, this.parent.get(i))) {
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        checkForComodification();
        IntBox cursor = new IntBox();
        cursor.value = index - 1;
        return new SubListIterator(cursor, this);
    }

    @Override
    public Object remove(int index) {
        checkForComodification();
        // The parent index is offset + index; count then drops by one.
        Object element = this.parent.remove(this.offset + index);
        this.count--;
        this.modCount = ComposeBuilder.modCountOf(this.parent);
        return element;
    }

    @Override
    public boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object o : elements) {
            // remove(o) runs for every element even after changed is true.
            // Each call drops only the first match, so it repeats until none is left.
            while (remove(o)) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection elements) {
        checkForComodification();
        BackingList backingList = this.parent;
        int start = this.offset;
        int end = this.count + start;
        // The size before, used afterward to work out how many elements were removed.
        int sizeBefore = backingList.size();
        boolean success;
        // Retry until the state record is updated without a concurrent change
        do {
            int version;
            PersistentList snapshot;
            // Version and snapshot are read together under the lock so they belong to the same
            // state.
            synchronized (ComposeBuilder.lock) {
                StateListState listState = backingList.state;
                StateListState existing = (StateListState) SnapshotManager.getReadable(listState);
                version = existing.version;
                snapshot = existing.snapshot;
            }
            SnapshotBuilder next = snapshot.mutable();
            // Keeps only the given elements within start to end of a mutable copy; the rest of the
            // list is untouched.
            next.subList(start, end).retainAll(elements);
            PersistentList snapshot2 = next.snapshot();
            // An unchanged snapshot means nothing was removed, so the loop ends without writing.
            if (UiHelpersKt.equalsSafe(snapshot2, snapshot)) {
                break;
            }
            StateListState listState2 = backingList.state;
            SnapshotHandle handle;
            synchronized (SnapshotManager.lock) {
                handle = SnapshotManager.createHandle();
                StateListState current = (StateListState) SnapshotManager.getWritable(listState2, backingList, handle);
                // tryUpdateState gets the version read earlier; a false result repeats the whole
                // read, rebuild and write.
                success = ComposeBuilder.tryUpdateState(current, version, snapshot2, true);
            }
            SnapshotManager.releaseHandle(handle, backingList);
        } while (!success);
        // For example, a parent size dropping from 10 to 7 gives 3, and count shrinks by 3.
        int removed = sizeBefore - backingList.size();
        if (removed > 0) {
            this.modCount = ComposeBuilder.modCountOf(this.parent);
            this.count -= removed;
        }
        return removed > 0;
    }

    @Override
    public Object set(int index, Object element) {
        // Unlike get, the bounds check here runs before the modification check.
        ComposeBuilder.checkElementIndex(index, this.count);
        checkForComodification();
        Object old = this.parent.set(index + this.offset, element);
        this.modCount = ComposeBuilder.modCountOf(this.parent);
        return old;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view, and the new view's offsets add this view's offset.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.count) {
            Errors.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SubListView(this.parent, this.offset + fromIndex, this.offset + toIndex);
    }

    @Override
    public Object[] toArray() {
        return CallerComposables.collectToArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CallerComposables.collectToTypedArray(this, array);
    }

    @Override
    public boolean addAll(Collection elements) {
        // Appends at the end of the window.
        return addAll(this.count, elements);
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();
        this.parent.add(this.offset + index, element);
        this.count++;
        this.modCount = ComposeBuilder.modCountOf(this.parent);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public boolean remove(Object element) {
        // Removes only the first match; removeAll repeats this until none is left.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }
}
