package unnamed;

/** The saveable-state registry local. */
public final class SaveableLocals {
    public static final LocalKey registryLocal = new LocalKey(null);

    private SaveableLocals() {
    }
}
