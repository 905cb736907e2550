package unnamed;

public interface ChainStartModifier extends ComposeModifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
