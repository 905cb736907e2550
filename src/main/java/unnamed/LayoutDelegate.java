package unnamed;

/** Measure and placement bookkeeping of a layout node. */
public final class LayoutDelegate {
    public final LayoutNodeRoot node;
    public final MeasureDelegate measurePass = new MeasureDelegate(this);
    public final MeasureDelegate lookaheadPass = new MeasureDelegate(this);
    public int childCounter;
    public boolean lookaheadActive;

    public LayoutDelegate(LayoutNodeRoot node) {
        this.node = node;
    }

    public PlacedCoordinator outerCoordinator() {
        return node.nodes.outerCoordinator;
    }
}
