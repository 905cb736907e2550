package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNodeRoot requireNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
