package unnamed;

public interface ColumnScopeImpl {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    static ComposeModifier modifier() {
        return EmptyModifier.INSTANCE;
    }
}
