package unnamed;

/** The record of a state list: its items and a version counting structural changes. */
public final class StateListState extends StateRecord {
    public PersistentList snapshot;
    public int version;

    public StateListState(long snapshotId, PersistentList snapshot) {
        super(snapshotId);
        this.snapshot = snapshot;
    }

    @Override
    public void assign(StateRecord value) {
        StateListState other = (StateListState) value;
        snapshot = other.snapshot;
        version = other.version;
    }

    @Override
    public StateRecord create() {
        return new StateListState(snapshotId, snapshot);
    }
}
