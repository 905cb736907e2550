package unnamed;

/** The placement scope object that placement blocks receive. */
public final class ComposeLock extends PlacementScope {
    public LayoutCoordinates coordinates;

    public ComposeLock(int parentWidth, LayoutDirectionEnum layoutDirection) {
        super(parentWidth, layoutDirection);
    }

    /** Remembers the coordinates being placed, for blocks that read them. */
    public void track(PlacedCoordinator coordinator) {
        coordinates = coordinator;
    }
}
