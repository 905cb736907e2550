package unnamed;

/**
 * Visitor of insets-consuming nodes: kind 1 takes the consumed insets of the nearest ancestor,
 * kind 0 hands this node's insets down to a descendant.
 */
public final class InsetsTraversalVisitor implements ComposeDrawFunc {
    public final ConsumedInsetsNode node;
    public final byte kind;

    public InsetsTraversalVisitor(ConsumedInsetsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object other) {
        ConsumedInsetsNode o = (ConsumedInsetsNode) other;
        if (kind == 1) {
            node.consumedInsets = o.insetsState;
            return Boolean.FALSE;
        }
        o.consumedInsets = node.insetsState;
        o.updateConsumedInsets();
        return Boolean.TRUE;
    }
}
