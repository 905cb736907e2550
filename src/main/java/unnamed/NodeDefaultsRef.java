package unnamed;

public final class NodeDefaultsRef {
    public static final NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;

    private NodeDefaultsRef() {
    }
}
