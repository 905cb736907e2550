package unnamed;

public final class NodeDefaultsRef {
    public static final NodeDefaults c = NodeDefaults.INSTANCE;

    private NodeDefaultsRef() {
    }
}
