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

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, ComposerImpl c, int changed, int mask) {
        ComposeTextField.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, c, changed, mask);
    }
}
