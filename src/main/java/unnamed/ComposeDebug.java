package unnamed;

public final class ComposeDebug {
    public static final NodeDefaults INSTANCE = NodeDefaults.INSTANCE;

    private ComposeDebug() {
    }
}
