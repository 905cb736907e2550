package unnamed;

public final class NodeCompanion {
    public static final NodeDefaults INSTANCE = NodeDefaults.INSTANCE;

    private NodeCompanion() {
    }
}
