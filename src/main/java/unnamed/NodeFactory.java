package unnamed;

/** The layout-node constructor handed to composer.createNode; invoke() builds a LayoutNodeRoot. */
public interface NodeFactory extends Invocable {
    ComposeLambda constructor = NodeFactories.LAYOUT_NODE;
}
