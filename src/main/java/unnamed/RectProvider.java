package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The visible area of an activity's window. */
public interface RectProvider {
    /** API 30 and later: the current window metrics. */
    RectProvider modernProvider = activity -> activity.getWindowManager().getCurrentWindowMetrics().getBounds();

    Rect getVisibleRect(Activity activity);
}
