package unnamed;

/** Node of CallbackElement: holds its function; a new function asks the node to draw again. */
public final class ModifierNodeImpl extends ModifierNode {
    public ComposeDrawFunc modifier;

    public void onModifierChanged() {
        if (layoutNode != null) layoutNode.invalidateLayout();
    }
}
