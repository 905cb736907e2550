package unnamed;

public final class NodeConstructors {
    public static final ComposeLambda layoutNodeFactory = NodeFactories.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
