package unnamed;

import android.os.Handler;

/** The main dispatcher on an asynchronous Handler (ChoreographerCompat). */
public class AsyncHandler extends MainDispatcher {
    public AsyncHandler(Handler handler) {
        super(handler);
    }
}
