package unnamed;

import android.view.View;

public final class v12 {
    private v12() {
    }

    public static void b(View view, Object listener) {
        ViewCompatHelper.setPrivate(view, listener);
    }
}
