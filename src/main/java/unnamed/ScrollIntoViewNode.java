package unnamed;

/** A bring-into-view responder: asks its scroll container to show a child's rect. */
public final class ScrollIntoViewNode {
    public final ScrollContainerNode scroller;

    public ScrollIntoViewNode(ScrollContainerNode scroller) {
        this.scroller = scroller;
    }

    /** The child's bounds in the container's coordinates, or null when either is detached. */
    public static Bounds localRectOf(ScrollIntoViewNode node, LayoutCoordinator container, Coordinates child) {
        if (!child.isAttached() || !container.isAttached()) return null;
        Rect r = container.localBoundingBoxOf(child, false);
        return new Bounds((int) Math.floor(r.left), (int) Math.floor(r.top), (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }
}
