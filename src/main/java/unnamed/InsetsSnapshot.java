package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The window insets the host received; store reads them by type mask. */
public final class InsetsSnapshot {
    public final WindowInsets insets;
    public final InsetsSnapshot store = this;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public Bounds getBounds(int typeMask) {
        Insets i = insets.getInsets(typeMask);
        return new Bounds(i.left, i.top, i.right, i.bottom);
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
