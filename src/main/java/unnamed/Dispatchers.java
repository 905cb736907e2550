package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Dispatchers {
    public static final DispatcherBase IO = new IoDispatcher();
    public static final MainDispatcher MAIN = new MainDispatcher(new Handler(Looper.getMainLooper()));

    private Dispatchers() {
    }
}
