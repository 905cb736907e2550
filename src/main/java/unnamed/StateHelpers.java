package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** The settings sub-page flag (false = main page), remembered once. */
    public static SnapshotValue rememberSubState(ComposerImpl composer) {
        return (SnapshotValue) StateFactory.remember(composer, false, () -> StateFactory.mutableStateOf(Boolean.FALSE));
    }
}
