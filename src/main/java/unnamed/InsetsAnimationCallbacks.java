package unnamed;

import android.view.View;

public final class InsetsAnimationCallbacks {
    private InsetsAnimationCallbacks() {
    }

    public static void setInsetsAnimationCallback(View view, Object callback) {
        ViewCompatHelperExt.setPrivate(view, callback);
    }
}
