package unnamed;

/** The one layout-node factory: a ComposeLambda of kind 14 whose invoke() returns a new LayoutNodeRoot. */
public final class NodeFactories {
    public static final ComposeLambda LAYOUT_NODE = new ComposeLambda((byte) 14), layoutNode = LAYOUT_NODE;

    private NodeFactories() {
    }
}
