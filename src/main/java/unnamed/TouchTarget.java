package unnamed;

/** Maps a packed offset from the node's box to the root. */
public final class TouchTarget implements ComposeDrawFunc {
    private final LayoutNode node;

    public TouchTarget(LayoutNode node, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object offset) {
        return node.isAttached() ? node.localToRoot((Long) offset) : offset;
    }
}
