package unnamed;

/** A coordinator that is placed: position, z index and layer block of its last placement. */
public abstract class PlacedCoordinator extends NodeCoordinator {
    public ComposeOwner lookahead;
    public long offsetCorrection;
    public boolean placingForAlignment;
    public long position;
    public float zIndex;
    public ComposeDrawFunc layerBlock;

    protected PlacedCoordinator(LayoutNodeRoot layoutNode, int layer) {
        super(layoutNode, layer);
    }

    /** The measure result of this box: the node's outer result, or its measure policy's result. */
    public LayoutResult measureResult() {
        return (inner ? layoutNode.innerStep : layoutNode.outerStep).result;
    }

    @Override
    public void placeAt(int x, int y) {
        if (inner) {
            measureResult().placeChildren();
        } else {
            layoutNode.outerStep.placeAt(x, y);
        }
    }

    public void placeAt(long position, float zIndex, ComposeDrawFunc layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        placeAt((int) (position >> 32), (int) position);
    }

    /** Runs a placement block in a placement scope of this box. */
    public void applyBlock(ComposeDrawFunc placeBlock) {
        sync();
        placeBlock.invoke(new ComposeLock(width, layoutNode.layoutDirection));
    }
}
