package unnamed;

import java.util.ArrayList;

public final class SnapshotBuilder extends ArrayList<Object> {
    public SnapshotBuilder(PersistentList list) {
        super(list);
    }

    public PersistentList snapshot() {
        return new PersistentList(toArray());
    }
}
