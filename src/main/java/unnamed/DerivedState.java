/*
 * Caches the result of a computation per snapshot together with the states it read, and reuses it
 * while the record stays valid. getValue and currentRecord both go through resolveRecord. A valid
 * record is returned, optionally after replaying its recorded reads to the current read observer.
 * An invalid one is recomputed under read tracking, then refreshed in place when the policy calls
 * the new value equivalent, or replaced by a new record otherwise. A thread-local read level
 * counts how deeply derived calculations nest, and apply observers are told when each replay or
 * calculation starts and ends.
 */
package unnamed;

/**
 * A derived value computed by computation and cached in snapshot records. policy is the optional policy that lets
 * an equivalent result keep the old record.
 */
public final class DerivedState extends StateObject implements ComposeValue {
    public final Invocable computation;
    public final EqualityPolicy policy;
    /**
     * Head of this state's record chain; prependStateRecord replaces it, and lookups start here
     * through SnapshotKt.readable.
     */
    public DerivedStateRecord firstRecord;

    public DerivedState(Invocable invocable, EqualityPolicy equalityPolicy) {
        this.computation = invocable;
        this.policy = equalityPolicy;
        // The first record is stamped with the snapshot current at construction and holds no value
        // yet.
        this.firstRecord = new DerivedStateRecord(SnapshotKt.currentSnapshot().id());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.firstRecord = (DerivedStateRecord) stateRecord;
    }

    /**
     * record must be the record readable in snapshot; forceReads asks a valid record to report its
     * dependencies to the read observer, and calculation runs only when the record is not valid.
     */
    public final DerivedStateRecord resolveRecord(DerivedStateRecord record, Snapshot snapshot, boolean forceReads, Invocable calculation) {
        DerivedStateRecord result = record;
        if (record.isValid(this, snapshot)) {
            if (forceReads) {
                // Apply observers are bracketed with onStart and onDone, and the finally block
                // makes sure onDone runs even if a read observer throws.
                ObserverBuffer observers = SnapshotThreadLocals.observers();
                Object[] content = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((ApplyObserver) content[i]).onStart();
                }
                try {
                    StateMap dependencies = record.map;
                    // The read level is created lazily per thread; baseLevel is the current
                    // nesting depth, and each recorded depth is added to it.
                    ThreadLocalValue levelLocal = SnapshotThreadLocals.calculationLevel;
                    LevelRef level = (LevelRef) levelLocal.get();
                    if (level == null) {
                        level = new LevelRef();
                        levelLocal.set(level);
                    }
                    int baseLevel = level.readLevel;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] controls = dependencies.controls;
                    // controls holds one control byte per slot, eight per long; lastGroup is
                    // controls.length minus 2, and when it is negative there is nothing to scan.
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long control = controls[group];
                            // Replays the reads of every occupied slot; a control byte below 0x80 marks one.
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots and the last one scans 7. For a group
                                // below lastGroup the inverted difference is non-negative and
                                // shifts to 0; at group equal to lastGroup it is -1 and shifts to
                                // 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((control & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int readLevel = values[index];
                                        TrackedState state = (TrackedState) key;
                                        // Each dependency is reported at its recorded depth on top
                                        // of the current base depth, not at the base itself.
                                        level.readLevel = baseLevel + readLevel;
                                        ComposeDrawFunc readObserver = snapshot.getObserverCallbacks();
                                        if (readObserver != null) {
                                            readObserver.apply(state);
                                        }
                                    }
                                    control >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the depth for whatever runs after this replay.
                    level.readLevel = baseLevel;
                } finally {
                    Object[] doneContent = observers.content;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((ApplyObserver) doneContent[i]).onDone();
                    }
                }
            }
            // A valid record is returned as is, whether or not reads were replayed.
            return record;
        }
        // Recalculation starts with an empty dependency map, which ReadTracker fills while
        // calculation runs one level deeper than baseLevel.
        StateMap dependencies = new StateMap();
        ThreadLocalValue levelLocal = SnapshotThreadLocals.calculationLevel;
        LevelRef level = (LevelRef) levelLocal.get();
        if (level == null) {
            level = new LevelRef();
            levelLocal.set(level);
        }
        int baseLevel = level.readLevel;
        ObserverBuffer observers = SnapshotThreadLocals.observers();
        Object[] content = observers.content;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((ApplyObserver) content[i]).onStart();
        }
        int nextLevel = baseLevel + 1;
        Object newValue;
        try {
            level.readLevel = nextLevel;
            // observeReads runs calculation with the tracker as read observer; the tracker gets
            // this state, the level holder, the map and baseLevel.
            newValue = BoundsKt.observeReads(new ReadTracker(this, level, dependencies, baseLevel), calculation);
            level.readLevel = baseLevel;
        } finally {
            Object[] doneContent = observers.content;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((ApplyObserver) doneContent[i]).onDone();
            }
        }
        Object lock = SnapshotKt.lock;
        // The outcome is settled under the global snapshot lock against the snapshot current at
        // this point, which may differ from the snapshot passed in.
        synchronized (lock) {
            Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
            Object previous = record.value;
            EqualityPolicy equalityPolicy;
            // An equivalent result keeps the old record and only refreshes its dependencies.
            if (previous != DerivedStateRecord.UNSET && (equalityPolicy = this.policy) != null && equalityPolicy.equivalent(newValue, previous)) {
                record.map = dependencies;
                record.calcInvalidation = record.computeRecord(this, currentSnapshot);
            } else {
                DerivedStateRecord first = this.firstRecord;
                StateRecord newRecord;
                synchronized (lock) {
                    // A new or reused overwritable record is taken from the chain starting at
                    // firstRecord, copied from it and stamped with the current snapshot id; the
                    // new value and dependencies are set after that.
                    newRecord = SnapshotKt.newOverwritableRecordLocked(first, this);
                    newRecord.assign(first);
                    newRecord.snapshotId = currentSnapshot.id();
                }
                result = (DerivedStateRecord) newRecord;
                result.map = dependencies;
                result.calcInvalidation = result.computeRecord(this, currentSnapshot);
                result.value = newValue;
            }
        }
        LevelRef currentLevel = (LevelRef) SnapshotThreadLocals.calculationLevel.get();
        // Only a calculation at depth 0, not nested inside another derived calculation, notifies
        // the snapshot and stamps the record with the current snapshot id and write count.
        if (currentLevel != null && currentLevel.readLevel == 0) {
            SnapshotKt.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                Snapshot currentSnapshot2 = SnapshotKt.currentSnapshot();
                result.validSnapshotId = currentSnapshot2.id();
                result.validSnapshotWriteCount = currentSnapshot2.writeCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // Reporting this state before resolving lets an observer track the derived state itself,
        // and forceReads then passes on its dependencies too.
        ComposeDrawFunc readObserver = SnapshotKt.currentSnapshot().getObserverCallbacks();
        if (readObserver != null) {
            readObserver.apply(this);
        }
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        return resolveRecord((DerivedStateRecord) SnapshotKt.readable(this.firstRecord, currentSnapshot), currentSnapshot, true, this.computation).value;
    }

    /**
     * Resolves like getValue but reports neither this state nor its dependencies to observers.
     */
    public final DerivedStateRecord currentRecord() {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        return resolveRecord((DerivedStateRecord) SnapshotKt.readable(this.firstRecord, currentSnapshot), currentSnapshot, false, this.computation);
    }

    @Override
    public final String toString() {
        // The value is shown only when the first readable record is valid for the current
        // snapshot; toString never runs the computation.
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotKt.firstReadable(this.firstRecord);
        DerivedStateRecord derivedStateRecord2 = (DerivedStateRecord) SnapshotKt.firstReadable(this.firstRecord);
        StringBuilder sb = new StringBuilder();
        sb.append("DerivedState(value=");
        sb.append(derivedStateRecord2.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(derivedStateRecord2.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
