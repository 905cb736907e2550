package unnamed;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static void backHandler(boolean enabled, Func0 onBack, ComposerImpl composer, int changed) {
        ComposeSupport.backHandler(enabled, onBack, composer, changed);
    }

    public static void closeWith(java.io.Closeable c, Throwable cause) {
        ContactQueries.closeFinally(c, cause);
    }

    /** Replaces each ComposedElement by the modifier it builds under this composer. */
    public static ComposeModifier materialize(ComposerImpl composer, UiModifier modifier) {
        if (!modifier.matches(e -> e instanceof ComposedElement)) {
            return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : EmptyModifier.INSTANCE.then(modifier);
        }
        return (ComposeModifier) modifier.applyTo((acc, e) -> ((UiModifier) acc).then(e instanceof ComposedElement
                ? compose(composer, (ComposedElement) e) : (UiModifier) e), EmptyModifier.INSTANCE);
    }

    // Each composed element remembers in its own group, so adding or dropping one keeps the caller's slots in place.
    private static UiModifier compose(ComposerImpl composer, ComposedElement e) {
        composer.startReplaceGroup(e.getClass().getName().hashCode());
        UiModifier m = materialize(composer, e.compose(composer));
        composer.end(false);
        return m;
    }
}
