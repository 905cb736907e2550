package unnamed;

public interface jv0 extends ComposeModifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
