package unnamed;

/** A state object: a chain of records, newest first, read through the current snapshot. */
public abstract class StateObject implements TrackedState {
    public abstract StateRecord getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord stateRecord);
}
