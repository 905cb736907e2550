package unnamed;

/** A modifier element backed by a node: create() once, update(node) when a changed element of the same class replaces it. */
public abstract class ModifierElement implements ValueAdapter, ComposeModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
