package unnamed;

/** A read-only snapshot taken inside another one; it shares the parent's records. */
public final class NestedReadOnlySnapshot extends Snapshot {
    public final ComposeDrawFunc readObserver;
    public final Snapshot parent;

    public NestedReadOnlySnapshot(long id, SnapshotIds invalid, ComposeDrawFunc readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public ComposeDrawFunc getReadObserver() {
        return readObserver;
    }

    @Override
    public ComposeDrawFunc getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            parent.release();
        }
    }

    @Override
    public void retain() {
        parent.retain();
    }

    @Override
    public void release() {
        parent.release();
    }

    /** A read-only snapshot has no changes to apply; it only checks that it is still open. */
    @Override
    public void applyChanges() {
        notifyInitialized();
    }

    @Override
    public Snapshot takeNestedSnapshot(ComposeDrawFunc observer) {
        SnapshotKt.enterNested(this);
        return new NestedReadOnlySnapshot(id, invalid, SnapshotKt.mergeReadObservers(observer, readObserver, true), parent);
    }
}
