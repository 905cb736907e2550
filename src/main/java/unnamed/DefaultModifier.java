package unnamed;

public interface DefaultModifier extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
