package unnamed;

/** A node that delegates to a chain of other nodes; delegate is the first of them. */
public abstract class DelegatingModifier extends ModifierNode {
    public ModifierNode delegate;
}
