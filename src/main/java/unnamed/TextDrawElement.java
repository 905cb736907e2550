package unnamed;

/** Modifier element of a text node: its node draws the laid-out text and publishes it in semantics. */
public final class TextDrawElement extends ModifierElement {
    public final TextNodeState state;

    public TextDrawElement(TextNodeState state) {
        this.state = state;
    }

    @Override
    public ModifierNode create() {
        return new Node(state);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    public static final class Node extends UiNode implements DrawingNode, SemanticsProvider {
        public TextNodeState state;

        Node(TextNodeState state) {
            this.state = state;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            state.draw(scope.canvasScope.getCanvas());
            scope.drawContent();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.set(state.field != null ? SemanticsKeys.editableText : SemanticsKeys.text, state.text.content);
        }
    }
}
