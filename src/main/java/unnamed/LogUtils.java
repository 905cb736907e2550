package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void logWarning(String message) {
        Log.w("Caller", message);
    }
}
