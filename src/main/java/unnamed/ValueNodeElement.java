/*
 * Modifier element holding an InteractionChannel. create hands the channel to a new ValueNode and
 * update swaps it in on an existing node; equals and hashCode depend on that channel alone.
 */
package unnamed;

final class ValueNodeElement extends ModifierElement {
    public final InteractionChannel state;

    public ValueNodeElement(InteractionChannel state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        if (!CommonUtils.areEqual(((ValueNodeElement) other).state, this.state))
            return false;
        return true;
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.source = this.state;
        return node;
    }

    /**
     * The node is reset only when the channel actually differs, so updating with an equal channel
     * keeps its current state.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ValueNode node = (ValueNode) modifierNode;
        if (!CommonUtils.areEqual(node.source, this.state)) {
            node.reset();
            node.source = this.state;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() * 31;
    }
}
