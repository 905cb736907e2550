package unnamed;

import android.os.Looper;

public final class MainLoop {
    public static final Scheduler instance = new Scheduler(Looper.getMainLooper());

    private MainLoop() {
    }
}
