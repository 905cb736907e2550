package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static MutableValue collectState(Object flow, ComposerImpl composer) {
        return ReplyUiUtils.collectAsState((ObservableValue) flow, (UiComposer) composer);
    }

    public static void setSlot(NodeSetter setter, ComposerImpl c, Object value) {
        NodeUpdater.set(setter, c, value);
    }

    public static void applyKeyHash(ComposerImpl c, HashApplier block) {
        NodeUpdater.apply(c, block);
    }

    /** The current compound key hash (currentCompositeKeyHash). */
    public static int setup(int flags, ComposerImpl c) {
        return ComposeNodes.currentKeyHash(c);
    }
}
