package unnamed;

/** One value version of a state object, stamped with the id of the write that made it. */
public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of another record of the same state into this one. */
    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
