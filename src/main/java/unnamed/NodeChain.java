package unnamed;

/** The coordinates of a layout node: outer box (with its modifiers) and inner box (where children sit). */
public final class NodeChain {
    public final LayoutCoordinator outerCoordinator;
    public final LayoutCoordinator innerCoordinator;

    public NodeChain(LayoutNodeRoot node) {
        outerCoordinator = new LayoutCoordinator(node, NodeCoordinator.OUTER);
        innerCoordinator = new LayoutCoordinator(node, NodeCoordinator.INNER);
    }
}
