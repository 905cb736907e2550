package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** Sets (or with null clears) the view's window-insets listener. */
    public static void setPrivate(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
