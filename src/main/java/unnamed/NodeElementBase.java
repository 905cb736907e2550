package unnamed;

public abstract class NodeElementBase extends ModifierElement {
    @Override
    public abstract NodeBase create();

    public abstract void update(NodeBase node);

    @Override
    public final void update(ModifierNode node) {
        update((NodeBase) node);
    }
}
