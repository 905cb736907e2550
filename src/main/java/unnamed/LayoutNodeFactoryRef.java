package unnamed;

public final class LayoutNodeFactoryRef {
    public static final ComposeLambda T = NodeFactories.LAYOUT_NODE;

    private LayoutNodeFactoryRef() {
    }
}
