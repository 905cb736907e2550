package unnamed;

/** The snapshot type seen by inlined "without read observation" blocks. */
public abstract class StateSnapshot extends Snapshot {
    public StateSnapshot(long id, SnapshotIds invalid) {
        super(id, invalid);
    }

    public Function1Lambda readObserver() {
        return getReadObserver();
    }
}
