package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** BackHandler: while composed, the system back press runs onBack (the flag is a placeholder). */
    public static void backHandler(boolean enabled, Func0 onBack, ComposerImpl composer, int changed) {
        BaseActivity.backHandler(onBack, composer);
    }

    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        ContactQueries.closeFinally(c, cause);
    }

    public static ComposeModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierTools.materialize(composer, modifier);
    }
}
