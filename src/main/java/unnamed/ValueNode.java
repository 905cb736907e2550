package unnamed;

/** Node of ValueNodeElement: keeps the interaction channel it reports to. */
public final class ValueNode extends ModifierNode {
    public InteractionChannel source;

    /** Forgets the channel before another one is set. */
    public void reset() {
        source = null;
    }
}
