/*
 * A node element holding one NodeConfig. create builds a NodeImpl from it, and update pushes it
 * into an existing node. Equality and hash follow the config alone, so two elements with equal
 * configs are interchangeable, and a null config hashes to 0.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final NodeConfig node;

    public NodeElement(NodeConfig nodeConfig) {
        this.node = nodeConfig;
    }

    @Override
    public final NodeBase create() {
        return new NodeImpl(this.node, 1, null);
    }

    /**
     * Expects a node built by create; any other NodeBase type fails the cast.
     */
    @Override
    public final void update(NodeBase nodeBase) {
        ((NodeImpl) nodeBase).setNode(this.node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeConfig nodeConfig = ((NodeElement) obj).node;
        return UiHelpersKt.equalsSafe(this.node, nodeConfig);
    }

    @Override
    public final int hashCode() {
        NodeConfig nodeConfig = this.node;
        if (nodeConfig != null) {
            return nodeConfig.hashCode();
        }
        return 0;
    }
}
