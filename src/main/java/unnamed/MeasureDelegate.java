package unnamed;

/** State of one measure/place pass of a layout node. */
public final class MeasureDelegate {
    public final LayoutDelegate delegate;
    public final PlacementBlock alignmentLines = new PlacementBlock();
    public ComposeDrawFunc placeBlock;
    public ComposeDrawFunc layerBlock;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placedOnce, placed;
    public LayoutInState usage = LayoutInState.NotUsed;
    public long lastPosition;
    public float lastZIndex;

    public MeasureDelegate(LayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public PlacedCoordinator innerCoordinator() {
        return delegate.node.nodes.innerCoordinator;
    }

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }

    public void markNotPlaced() {
        placed = false;
        placedOnce = false;
    }
}
