package unnamed;

/** The coordinator of a layout node's box, with the outline state of its graphics layer. */
public final class LayoutCoordinator extends PlacedCoordinator {
    public static final LayerScope layerScope = new LayerScope();
    public Object shape;
    public boolean clip;
    public Bounds outlineBounds;
    public Bounds pixelBounds;
    public boolean initialized;

    public LayoutCoordinator(LayoutNodeRoot layoutNode, int layer) {
        super(layoutNode, layer);
    }
}
