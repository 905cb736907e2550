package unnamed;

/** State-list access to the snapshot system (the global snapshot). */
public final class SnapshotManager {
    public static final Object lock = SnapshotKt.lock;

    private SnapshotManager() {
    }

    public static StateRecord getReadable(StateListState record) {
        return SnapshotKt.firstReadable(record);
    }

    public static StateRecord getWritable(StateListState record, BackingList list, SnapshotHandle handle) {
        return SnapshotKt.readable(record, handle);
    }

    public static SnapshotHandle createHandle() {
        return SnapshotKt.global;
    }

    /** Reports the write made through handle. */
    public static void releaseHandle(SnapshotHandle handle, BackingList list) {
        SnapshotKt.written(list, list.state);
    }
}
