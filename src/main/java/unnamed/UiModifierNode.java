package unnamed;

/** A node that knows the node it was declared on (ownerNode: itself unless delegated to). */
public abstract class UiModifierNode extends ModifierNode {
    public ModifierNode ownerNode = this;
}
