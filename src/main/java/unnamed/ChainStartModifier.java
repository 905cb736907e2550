package unnamed;

public interface ChainStartModifier extends ComposeModifier {
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
}
