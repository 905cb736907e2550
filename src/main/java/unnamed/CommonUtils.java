package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static BoundsRect boundsOf(LayoutCoordinates coords) {
        return BoundsKt.boundsOf(coords);
    }

    public static boolean areEqual(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotKt.currentSnapshot();
    }

    /** Enters snapshot without read observation; returns the snapshot to restore. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return SnapshotKt.makeCurrent(snapshot);
    }

    public static void restoreSnapshot(StateSnapshot snapshot, StateSnapshot previous, Function1Lambda observer) {
        SnapshotKt.restore(previous, (ComposeDrawFunc) observer);
    }
}
