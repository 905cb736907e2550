package unnamed;

public interface ColumnScopeImpl {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    /** weight(1f): the in-call details box takes the height between the header and the controls. */
    static ComposeModifier modifier() {
        return new LayoutWeight(1.0F, true);
    }
}
