package unnamed;

public final class LayoutNodeFactories {
    public static final ComposeLambda CONSTRUCTOR = NodeFactories.LAYOUT_NODE;

    private LayoutNodeFactories() {
    }
}
