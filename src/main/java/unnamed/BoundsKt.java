package unnamed;

public final class BoundsKt {
    private BoundsKt() {
    }

    /** Runs calculation with tracker added to the current read observers. */
    public static Object observeReads(ReadTracker tracker, Invocable calculation) {
        return SnapshotKt.observeReads(tracker, calculation);
    }

    /** Bounds of a box in the root, in px. */
    public static BoundsRect boundsOf(LayoutCoordinates node) {
        long tl = node.localToRoot(0L), size = node.getPackedSize();
        float l = OffsetMath.x(tl), t = OffsetMath.y(tl);
        return new BoundsRect(l, t, l + (int) (size >> 32), t + (int) size);
    }
}
