package unnamed;

import java.util.Collection;

/** A snapshot state list: reads are observed, each change replaces the items and is reported. */
public final class BackingList extends StateObject {
    public StateListState state = new StateListState(SnapshotKt.nextId(), new PersistentList(new Object[0]));

    @Override
    public StateRecord getFirstStateRecord() {
        return state;
    }

    @Override
    public void prependStateRecord(StateRecord record) {
        state = (StateListState) record;
    }

    private PersistentList items() {
        SnapshotKt.read(this);
        return ((StateListState) SnapshotKt.firstReadable(state)).snapshot;
    }

    private void write(SnapshotBuilder changed) {
        synchronized (ComposeBuilder.lock) {
            state.snapshot = changed.snapshot();
            state.version++;
        }
        SnapshotKt.written(this, state);
    }

    public Object get(int index) {
        return items().get(index);
    }

    public int size() {
        return items().size();
    }

    public void add(int index, Object element) {
        SnapshotBuilder b = items().mutable();
        b.add(index, element);
        write(b);
    }

    public boolean addAll(int index, Collection elements) {
        SnapshotBuilder b = items().mutable();
        boolean changed = b.addAll(index, elements);
        write(b);
        return changed;
    }

    public void removeRange(int from, int to) {
        SnapshotBuilder b = items().mutable();
        b.subList(from, to).clear();
        write(b);
    }

    public Object remove(int index) {
        SnapshotBuilder b = items().mutable();
        Object old = b.remove(index);
        write(b);
        return old;
    }

    public Object set(int index, Object element) {
        SnapshotBuilder b = items().mutable();
        Object old = b.set(index, element);
        write(b);
        return old;
    }
}
