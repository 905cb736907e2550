package unnamed;

/** A snapshot handed out for a list write (SnapshotManager.createHandle). */
public abstract class SnapshotHandle extends StateSnapshot {
    public SnapshotHandle(long id, SnapshotIds invalid) {
        super(id, invalid);
    }
}
