package unnamed;

/**
 * A state snapshot. The app runs on one global snapshot (GlobalSnapshot); read-only snapshots
 * only keep their own read observer and reject writes.
 */
public abstract class Snapshot {
    public final long id;
    public final SnapshotIds invalid;
    public boolean disposed;
    /** Writes made in this snapshot; DerivedState stamps its cache with it. */
    public int writes;

    public Snapshot(long id, SnapshotIds invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long id() {
        return id;
    }

    public long getId() {
        return id;
    }

    public int writeCount() {
        return writes;
    }

    public ComposeDrawFunc getObserverCallbacks() {
        return getReadObserver();
    }

    /** Called when a derived value was stamped with this snapshot; it must still be usable. */
    public void notifyInitialized() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    public void deactivate() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openIds = SnapshotKt.openIds.clear(id);
        }
    }

    /** Leaves the set of open snapshots; the caller holds SnapshotKt.lock. */
    public void groupLeaveInternal() {
        SnapshotKt.openIds = SnapshotKt.openIds.clear(id);
    }

    public void writeUnsupported(StateRecord state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    public abstract ComposeDrawFunc getReadObserver();

    public abstract ComposeDrawFunc getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void dispose();

    public abstract void retain();

    public abstract void release();

    public abstract void applyChanges();

    public abstract Snapshot takeNestedSnapshot(ComposeDrawFunc readObserver);
}
