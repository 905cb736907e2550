package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        ContactQueries.closeFinally(c, cause);
    }

    public static ComposeModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierTools.materialize(composer, modifier);
    }
}
