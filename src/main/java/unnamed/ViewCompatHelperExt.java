package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompatHelperExt {
    private ViewCompatHelperExt() {
    }

    /** Sets (or with null clears) the view's window-insets animation callback (API 30 and later). */
    public static void setPrivate(View view, Object callback) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
