package unnamed;

import android.view.View;

public final class InsetsAnimationCallbacks {
    private InsetsAnimationCallbacks() {
    }

    public static void a(View view, Object callback) {
        ViewCompatHelperExt.setPrivate(view, callback);
    }
}
