package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static SnapshotValue stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotValue rememberUpdated(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
