package unnamed;

public final class StateFunctions {
    private StateFunctions() {
    }

    public static SnapshotValue mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotValue rememberUpdated(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
