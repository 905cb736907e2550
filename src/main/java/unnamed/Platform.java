package unnamed;

import android.os.Build;

public final class Platform {
    /** The SDK level the coroutine defaults are chosen for. */
    public static final int flags = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
