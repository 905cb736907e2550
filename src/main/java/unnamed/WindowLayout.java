package unnamed;

import android.content.res.Configuration;

/** Window size class of the current configuration. */
public final class WindowLayout extends WindowSize implements ScreenConfig, Settings {
    public final boolean landscape;

    public WindowLayout(int widthDp, int heightDp, boolean landscape) {
        super(widthDp, heightDp);
        this.landscape = landscape;
    }

    static WindowLayout of(Configuration conf) {
        int w = conf.screenWidthDp, h = conf.screenHeightDp;
        boolean land = conf.orientation == Configuration.ORIENTATION_LANDSCAPE
                || conf.orientation == Configuration.ORIENTATION_UNDEFINED && w > h;
        return new WindowLayout(w, h, land);
    }

    @Override
    public boolean isLandscape() {
        return landscape;
    }

    /** Wide enough for an expanded layout (840 dp and more). */
    @Override
    public boolean isExpanded() {
        return widthDp >= 840;
    }

    /** Vertical space is short, so the toolbar scrolls inside the list. */
    @Override
    public boolean toolbarInList() {
        return landscape || heightDp < 480;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowLayout && ((WindowLayout) o).widthDp == widthDp && ((WindowLayout) o).heightDp == heightDp && ((WindowLayout) o).landscape == landscape;
    }

    @Override
    public int hashCode() {
        return (widthDp * 31 + heightDp) * 2 + (landscape ? 1 : 0);
    }
}
