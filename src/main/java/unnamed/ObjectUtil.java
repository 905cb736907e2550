package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static ResultLauncher activityLauncher(ActivityContract contract, Func1 callback, ComposerImpl composer, int changed) {
        return ResultHelpers.rememberLauncher(contract, callback, composer, changed);
    }

    public static boolean areEqual(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }
}
