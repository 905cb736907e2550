package unnamed;

public final class ComposeRoot {
    public static final NodeDefaults INSTANCE = NodeDefaults.INSTANCE;

    private ComposeRoot() {
    }
}
