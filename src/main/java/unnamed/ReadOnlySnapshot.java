/*
 * Snapshot that allows only reads. It has no write observer, any write throws, and applyChanges
 * does nothing. A reference count starting at 1 tracks users: retain adds one, release removes one
 * and deactivates at zero. dispose performs one release and leaves its group under the shared
 * lock. Nested snapshots share this id and invalid set.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot
{
    public final ComposeDrawFunc readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotIds invalid, ComposeDrawFunc readObserver)
    {
        super(id, invalid);
        this.readObserver = readObserver;
        // The creator holds the first reference.
        this.refCount = 1;
    }

    @Override
    public final void dispose()
    {
        // The disposed flag makes repeat calls no-ops, so a dispose releases only one reference.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                groupLeaveInternal();
            }
        }
    }

    @Override
    public final ComposeDrawFunc getReadObserver()
    {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly()
    {
        return true;
    }

    @Override
    public final ComposeDrawFunc getWriteObserver()
    {
        return null;
    }

    @Override
    public final void retain()
    {
        this.refCount++;
    }

    @Override
    public final void release()
    {
        int i = this.refCount - 1;
        this.refCount = i;
        // Only the release that reaches exactly zero deactivates. Later releases push the count
        // negative without another deactivate.
        if (i == 0) {
            deactivate();
        }
    }

    @Override
    public final void applyChanges()
    {
    }

    @Override
    public final void writeUnsupported(StateRecord state)
    {
        SnapshotTag snapshotTag = SnapshotKt.tag;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(ComposeDrawFunc readObserver)
    {
        // The parent is registered as entered before the nested snapshot is built.
        SnapshotKt.enterNested(this);
        // The nested snapshot reuses this id and invalid set. Its read observer merges the new one
        // with this snapshot's observer.
        return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergeReadObservers(readObserver, this.readObserver, true), this);
    }
}
