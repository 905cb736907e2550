package unnamed;

/** The cached value of a DerivedState with the dependencies it read and their stamps. */
public final class DerivedStateRecord extends StateRecord {
    public static final Object UNSET = new Object();
    public StateMap map = new StateMap();
    public int calcInvalidation;
    public Object value = UNSET;
    public long validSnapshotId;
    public int validSnapshotWriteCount;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        DerivedStateRecord other = (DerivedStateRecord) value;
        this.map = other.map;
        this.calcInvalidation = other.calcInvalidation;
        this.value = other.value;
    }

    @Override
    public StateRecord create() {
        return new DerivedStateRecord(snapshotId);
    }

    public boolean isValid(DerivedState state, Snapshot snapshot) {
        boolean stamped;
        synchronized (SnapshotKt.lock) {
            stamped = validSnapshotId == snapshot.id() && validSnapshotWriteCount == snapshot.writeCount();
        }
        return value != UNSET && (stamped || calcInvalidation == computeRecord(state, snapshot));
    }

    /** A hash over the current record of every dependency; any write to one changes it. */
    public int computeRecord(DerivedState state, Snapshot snapshot) {
        int hash = 7;
        for (int i = 0; i < map.size; i++) {
            Object dependency = map.keys[i];
            // A derived dependency is brought up to date first, so a change below it shows here.
            StateRecord record = dependency instanceof DerivedState
                    ? ((DerivedState) dependency).currentRecord()
                    : SnapshotKt.readable(((StateObject) dependency).getFirstStateRecord(), snapshot);
            hash = 31 * (31 * hash + System.identityHashCode(record)) + Long.hashCode(record.snapshotId);
        }
        return hash;
    }
}
