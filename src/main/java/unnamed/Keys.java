package unnamed;

public final class Keys {
    public static final ComposeLambda nodeFactory = NodeFactories.LAYOUT_NODE;

    private Keys() {
    }
}
