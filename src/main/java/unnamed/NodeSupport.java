package unnamed;

/** Node-tree helpers of the focus search (Kotlin callers). */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** Pushes the first modifier node of each child layout node of node's layout node. */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        for (LayoutNodeRoot c : NodeLookup.requireNode(node).childList) {
            for (Object layer : c.layers) {
                if (layer instanceof ModifierNode) {
                    stack.add(layer);
                    break;
                }
            }
        }
    }

    public static ModifierNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static LayoutNodeRoot requireLayoutNode(ModifierNode node) {
        return NodeLookup.requireNode(node);
    }

    public static Object requireOwner(ModifierNode node) {
        return OwnerLookup.requireOwner(NodeLookup.requireNode(node));
    }

    /** A modal bottom sheet opened at its content height; mask bit 2 set = no dismiss confirmation. */
    public static void bottomSheet(Object onDismiss, SheetStartState start, boolean unused, Object content, ComposerImpl c, int changed, int mask) {
        Sheets.modalSheet(onDismiss, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null, content, c, changed, 0x1FFA);
    }
}
