package unnamed;

import android.window.OnBackInvokedDispatcher;

/** The activity as the back-callback registration sees it (BaseActivity implements it). */
public interface HostActivity {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
