package unnamed;

import android.graphics.Rect;

/** Window bounds in px. */
public final class RectBounds {
    public final int left, top, right, bottom;

    public RectBounds(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }
}
