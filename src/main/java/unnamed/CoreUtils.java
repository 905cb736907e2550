package unnamed;

import java.util.Arrays;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }

    // Drops the frames down to the last one of className, so the trace starts at the caller.
    public static void sanitizeStackTrace(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) last = i;
        }
        error.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
