package unnamed;

/** Node of NodeElement: holds the element's config (flags and extra are construction defaults). */
public final class NodeImpl extends NodeBase {
    public NodeConfig node;

    public NodeImpl(NodeConfig node, int flags, Object extra) {
        this.node = node;
    }

    public void setNode(NodeConfig node) {
        this.node = node;
    }
}
