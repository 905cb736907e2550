package unnamed;

/** Identifies the snapshot system in error reports. */
public final class SnapshotTag {
    @Override
    public String toString() {
        return "Snapshot";
    }
}
