package unnamed;

/** The lookahead-measured box of a coordinator (lookahead measures like the main pass here). */
public final class LookaheadDelegate extends Placeable {
    public final NodeCoordinator coordinator;
    public final LayoutCoordinates lookaheadCoordinates;
    public long position;

    public LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
        this.lookaheadCoordinates = new LayoutCoordinatesWrapper(this);
    }

    @Override
    public void placeAt(int x, int y) {
        position = IntOffsets.pack(x, y);
        coordinator.placeAt(x, y);
    }

    /** Position of this box in ancestor, summed over the coordinators between them. */
    public long positionRelativeTo(LookaheadDelegate ancestor, boolean excludingAgnostic) {
        long p = 0L;
        for (LookaheadDelegate d = this; d != null && d != ancestor; d = LookaheadDelegates.parentOf(d)) {
            p = IntOffsets.plus(p, d.position);
        }
        return p;
    }
}
