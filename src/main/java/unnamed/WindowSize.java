package unnamed;

/** The window's size in dp; current(c) reads it from the configuration (WindowLayout is the value). */
public abstract class WindowSize {
    public final int widthDp, heightDp;

    WindowSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public abstract boolean isLandscape();

    public static WindowLayout current(ComposerImpl composer) {
        return WindowInfo.current(composer);
    }
}
