package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** A back callback registered with a window's dispatcher at a priority; it runs the list's back action. */
public final class BackCallbackEntry implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    Runnable action;

    public BackCallbackEntry(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
