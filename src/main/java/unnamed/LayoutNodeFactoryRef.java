package unnamed;

public final class LayoutNodeFactoryRef {
    public static final ComposeLambda layoutNodeFactory = NodeFactories.LAYOUT_NODE;

    private LayoutNodeFactoryRef() {
    }
}
