package unnamed;

public final class ComposerCache {
    public static final NodeDefaults instance = NodeDefaults.INSTANCE;

    private ComposerCache() {
    }
}
