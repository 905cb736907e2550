package unnamed;

public final class al0 {
    public static final ComposeLambda T = NodeFactories.LAYOUT_NODE;

    private al0() {
    }
}
