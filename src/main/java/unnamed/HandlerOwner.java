package unnamed;

import android.os.Handler;

/** A dispatcher that posts to an android Handler. */
public abstract class HandlerOwner extends DispatcherBase {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
