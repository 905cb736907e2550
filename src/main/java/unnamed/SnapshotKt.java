package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Snapshot globals. There is one global snapshot; a thread may make another snapshot current
 * (makeCurrent). Composition and DerivedState see reads through observeReads; writes go through
 * written(), which notifies the snapshot's write observer (recomposition) and later the apply
 * observers (applyObservers, on the main Looper).
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final SnapshotTag tag = new SnapshotTag();
    public static SnapshotIds openIds = SnapshotIds.EMPTY;
    public static final CopyOnWriteArrayList<ComposeDrawFunc> applyObservers = new CopyOnWriteArrayList<>();
    private static long lastId = 1;
    public static final GlobalSnapshot global = new GlobalSnapshot(1);
    private static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    private SnapshotKt() {
    }

    public static long nextId() {
        synchronized (lock) {
            return ++lastId;
        }
    }

    public static Snapshot currentSnapshot() {
        Snapshot s = current.get();
        return s != null ? s : global;
    }

    /** Every record of a state is readable in the global snapshot; the newest is the head. */
    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        if (record == null || snapshot.disposed) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return record;
    }

    public static StateRecord firstReadable(StateRecord record) {
        return readable(record, currentSnapshot());
    }

    /** No open snapshot can read an older record, so the new one replaces the whole chain. */
    public static StateRecord newOverwritableRecordLocked(StateRecord record, StateObject state) {
        StateRecord created = record.create();
        created.snapshotId = nextId();
        state.prependStateRecord(created);
        return created;
    }

    public static void enterNested(Snapshot parent) {
        if (parent.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    public static ComposeDrawFunc mergeReadObservers(ComposeDrawFunc observer, ComposeDrawFunc parent, boolean merge) {
        if (!merge || parent == null) {
            return observer != null ? observer : parent;
        }
        if (observer == null || observer == parent) {
            return parent;
        }
        return state -> {
            observer.invoke(state);
            return parent.invoke(state);
        };
    }

    /** Runs block with observer added to this thread's read observers of the global snapshot. */
    public static Object observeReads(ComposeDrawFunc observer, Invocable block) {
        ComposeDrawFunc previous = global.readObserver.get();
        global.readObserver.set(mergeReadObservers(observer, previous, true));
        try {
            return block.invoke();
        } finally {
            global.readObserver.set(previous);
        }
    }

    public static void read(StateObject state) {
        ComposeDrawFunc observer = currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Stamps record with a fresh id and reports the write of state. */
    public static void written(StateObject state, StateRecord record) {
        Snapshot snapshot = currentSnapshot();
        if (snapshot.isReadOnly()) {
            snapshot.writeUnsupported(record);
        }
        stamp(record, snapshot);
        ComposeDrawFunc observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Gives record a fresh id and counts the write in snapshot. */
    public static void stamp(StateRecord record, Snapshot snapshot) {
        synchronized (lock) {
            record.snapshotId = nextId();
            snapshot.writes++;
        }
    }

    /** Makes snapshot current on this thread with read observation off; returns the previous one. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        Snapshot previous = current.get();
        current.set(snapshot == global ? null : snapshot);
        global.readObserver.set(null);
        return (StateSnapshot) (previous != null ? previous : global);
    }

    public static void restore(StateSnapshot previous, ComposeDrawFunc observer) {
        current.set(previous == global ? null : previous);
        global.readObserver.set(observer);
    }
}
