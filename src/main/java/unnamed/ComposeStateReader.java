package unnamed;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    public static LayoutNodeRoot requireLayoutNode(ModifierNode node) {
        return NodeLookup.requireNode(node);
    }

    /** The source's pressed state (a Boolean state). */
    public static ComposeValue read(RetryPolicy source, ComposerImpl composer, int changed) {
        return ((InteractionChannel) source).pressed;
    }
}
