package unnamed;

public abstract class ModifierElementBase extends ModifierElement {
    @Override
    public abstract BaseNode create();

    public abstract void update(BaseNode node);

    @Override
    public final void update(ModifierNode node) {
        update((BaseNode) node);
    }
}
