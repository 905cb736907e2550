package unnamed;

import android.os.Looper;

/** The looper the main dispatcher runs on. */
public final class Scheduler {
    public final Looper looper;

    public Scheduler(Looper looper) {
        this.looper = looper;
    }
}
