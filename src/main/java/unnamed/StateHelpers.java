package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** The settings sub-page flag (false = main page), remembered once. */
    public static SnapshotValue rememberSubState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmpty.EMPTY) {
            state = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (SnapshotValue) state;
    }
}
