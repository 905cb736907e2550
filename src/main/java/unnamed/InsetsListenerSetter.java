package unnamed;

import android.view.View;

public final class InsetsListenerSetter {
    private InsetsListenerSetter() {
    }

    public static void setInsetsListener(View view, Object listener) {
        ViewCompatHelper.setPrivate(view, listener);
    }
}
