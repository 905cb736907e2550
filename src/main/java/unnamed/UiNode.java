package unnamed;

/** A modifier node base; UiNode.FACTORY is the layout-node factory. */
public abstract class UiNode extends ModifierNode {
    public static final ComposeLambda FACTORY = NodeFactories.LAYOUT_NODE;
}
