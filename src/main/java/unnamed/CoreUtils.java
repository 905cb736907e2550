package unnamed;

import java.util.Arrays;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static ResultLauncher rememberResultLauncher(ActivityContract contract, Func1 callback, ComposerImpl composer, int changed) {
        return ResultHelpers.rememberLauncher(contract, callback, composer, changed);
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

    /** Icon-button defaults: full rounding, 8 dp inner padding, 24 dp icon. */
    public static final ShapeToken defaultShapeToken = ShapeToken.CornerFull;
    public static final float innerPadding = 8f, contentSize = 24f;
}
