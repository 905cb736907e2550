package unnamed;

import android.view.View;

public final class t32 {
    private t32() {
    }

    public static void a(View view, Object callback) {
        ViewCompatHelperExt.setPrivate(view, callback);
    }
}
