package unnamed;

public final class LayoutNodes {
    public static final ComposeLambda constructor = NodeFactories.LAYOUT_NODE, CONSTRUCTOR = constructor;

    private LayoutNodes() {
    }
}
