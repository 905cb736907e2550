package unnamed;

public final class StateKit {
    private StateKit() {
    }

    public static MutableValue collectAsState(Object flow, ComposerImpl composer) {
        return ReplyUiUtils.collectAsState((ObservableValue) flow, (UiComposer) composer);
    }

    public static void set(NodeSetter setter, ComposerImpl c, Object value) {
        NodeUpdater.set(setter, c, value);
    }

    public static void runUpdate(ComposerImpl c, HashApplier block) {
        NodeUpdater.apply(c, block);
    }
}
