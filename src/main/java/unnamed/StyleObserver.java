package unnamed;

/** The block observed for a text-width node: it reads the style inputs (the font resolver local and the style). */
public final class StyleObserver implements Invocable {
    private final FixedConstraintsNode node;

    public StyleObserver(FixedConstraintsNode node, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        NodeUtils.currentValueOf(node, CompositionLocals.fontResolver);
        return node.style;
    }
}
