package unnamed;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    public static LayoutNodeRoot requireLayoutNode(ModifierNode node) {
        return NodeLookup.requireNode(node);
    }
}
