package unnamed;

/**
 * Modifier.Node: created by a ModifierElement, attached while its layout node is in a tree.
 * layoutNode and isAttached are set by the layout node (LayoutNodeRoot.setModifier/setAttached).
 */
public abstract class ModifierNode {
    public static final int FOCUS_TARGET_KIND = 0x400;

    public final ModifierNode node = this;
    public ModifierNode child;
    public LayoutNodeRoot layoutNode;
    public boolean isAttached;
    public int kindSet = this instanceof FocusTarget ? FOCUS_TARGET_KIND : 0;
    public int aggregateChildKindSet = kindSet;

    public void onAttach() {
        // Hook: the base node holds nothing that needs the tree.
    }

    public void onDetach() {
        // Hook: the base node holds nothing to release.
    }

    public void onReset() {
        // Hook: the base node keeps no state to reset.
    }

    /** Whether the node asks for a redraw when its element is updated. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
