package unnamed;

public final class qa {
    private qa() {
    }

    public static void i(java.io.Closeable c, Throwable cause) {
        ContactQueries.closeFinally(c, cause);
    }

    public static ComposeModifier D(ComposerImpl composer, UiModifier modifier) {
        return ModifierTools.materialize(composer, modifier);
    }
}
