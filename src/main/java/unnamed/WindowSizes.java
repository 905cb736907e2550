package unnamed;

public final class WindowSizes {
    private WindowSizes() {
    }

    public static WindowLayout current(ComposerImpl composer) {
        return WindowInfo.current(composer);
    }
}
