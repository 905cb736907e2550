package unnamed;

public final class ScreenConfigs {
    private ScreenConfigs() {
    }

    public static WindowLayout current(ComposerImpl composer) {
        return WindowInfo.current(composer);
    }
}
