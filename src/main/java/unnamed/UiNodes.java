package unnamed;

public final class UiNodes {
    public static final ComposeLambda FACTORY = NodeFactories.LAYOUT_NODE, CONSTRUCTOR = FACTORY;
    public static final NodeDefaults COMPANION = NodeDefaults.INSTANCE;

    private UiNodes() {
    }
}
