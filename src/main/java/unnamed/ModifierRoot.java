package unnamed;

public interface ModifierRoot extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE, empty = INSTANCE;
}
