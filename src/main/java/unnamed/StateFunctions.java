package unnamed;

public final class StateFunctions {
    private StateFunctions() {
    }

    public static SnapshotValue mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The insets sets of the current host view. */
    public static InsetsHolder currentInsets(ComposerImpl c) {
        return InsetsHolder.viewMap.computeIfAbsent((android.view.View) c.consume(Locals.view), v -> new InsetsHolder());
    }

    public static SnapshotValue rememberUpdated(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
