package unnamed;

import java.util.AbstractList;

/** An immutable list; mutable() gives a builder whose snapshot() is the changed copy. */
public final class PersistentList extends AbstractList<Object> {
    private final Object[] items;

    public PersistentList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public SnapshotBuilder mutable() {
        return new SnapshotBuilder(this);
    }
}
