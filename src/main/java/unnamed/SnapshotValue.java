package unnamed;

/**
 * Mutable state over the global snapshot: reads are reported to the read observer; a write of a
 * value the policy finds not equivalent is stamped and reported (recomposition, apply observers).
 */
public class SnapshotValue extends SnapshotMutableState implements MutableValue, MutableState, RememberedState, MutableStateValue, MutableValueState, MutableStateHolder, MutableStateFlow {
    public final EqualityPolicy policy;
    private Record record;

    public SnapshotValue(Object value, EqualityPolicy policy) {
        this.policy = policy;
        this.record = new Record(SnapshotKt.nextId(), value);
    }

    @Override
    public EqualityPolicy getPolicy() {
        return policy;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public void prependStateRecord(StateRecord stateRecord) {
        record = (Record) stateRecord;
    }

    @Override
    public Object getValue() {
        SnapshotKt.read(this);
        return ((Record) SnapshotKt.firstReadable(record)).value;
    }

    @Override
    public void setValue(Object value) {
        set(value, true);
    }

    /**
     * Sets the value during composition: the record is stamped (derived states see the change)
     * but no recomposition is scheduled, since the running pass is the writer. This keeps a
     * fresh object passed on every pass from recomposing forever.
     */
    void setInComposition(Object value) {
        set(value, false);
    }

    private void set(Object value, boolean report) {
        Record r = (Record) SnapshotKt.firstReadable(record);
        if (!policy.equivalent(r.value, value)) {
            r.value = value;
            if (report) {
                SnapshotKt.written(this, r);
            } else {
                SnapshotKt.stamp(r, SnapshotKt.currentSnapshot());
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }

    static final class Record extends StateRecord {
        Object value;

        Record(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord other) {
            value = ((Record) other).value;
        }

        @Override
        public StateRecord create() {
            return new Record(snapshotId, value);
        }
    }
}
