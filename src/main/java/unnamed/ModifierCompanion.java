package unnamed;

public interface ModifierCompanion extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
