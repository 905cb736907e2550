package unnamed;

/** Snapshot mutable state; getPolicy() is its mutation policy. SnapshotValue is the implementation. */
public abstract class SnapshotMutableState extends StateObject implements MutableHolder {
    public abstract EqualityPolicy getPolicy();
}
