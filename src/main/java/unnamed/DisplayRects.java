package unnamed;

import android.graphics.Rect;

/** Before API 30: the display area the window may use. */
public final class DisplayRects {
    private DisplayRects() {
    }

    public static final RectProvider legacyProvider = activity -> {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    };
}
