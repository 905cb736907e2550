/*
 * Forwards text toolbar work to the Android view and action mode, choosing the operation by the
 * mode byte fixed at construction. Mode 0 takes a callback and runs it on the view's handler
 * thread, mode 1 redraws the action mode's menu, mode 2 re-requests its content rectangle, and any
 * other mode updates the host's controller and returns a dispose object. Every mode reads the same
 * host, so `host.view` and `host.actionMode` are read at call time rather than captured.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeInvalidator implements ComposeDrawFunc {
    public final byte mode;
    public final TextToolbar host;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        TextToolbar textToolbar = this.host;
        switch (b) {
            case 0:
                Function0Lambda function0Lambda = (Function0Lambda) obj;
                View view = textToolbar.view;
                Handler handler = view.getHandler();
                // The callback runs inline only when the view's handler loops on the calling
                // thread. If the view has no handler and the calling thread has no looper, both
                // sides are null and the callback also runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0Lambda.invoke();
                } else {
                    // Otherwise the callback is posted to the view's handler. If the handler is
                    // null at this point, the callback is silently dropped.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableAction(function0Lambda, (byte) 2));
                    }
                }
                return unitValue;
            case 1:
                ActionMode actionMode = textToolbar.actionMode;
                // A null action mode means no toolbar is showing, so modes 1 and 2 do nothing.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unitValue;
            case 2:
                ActionMode actionMode2 = textToolbar.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unitValue;
            default:
                // Any mode other than 0 to 2 lands here. The controller is updated first, and the
                // returned `DisposeAction` is built on the same host.
                textToolbar.controller.update();
                return new DisposeAction(textToolbar, (byte) 3);
        }
    }

    public ActionModeInvalidator(TextToolbar textToolbar, byte b) {
        this.mode = b;
        this.host = textToolbar;
    }
}
