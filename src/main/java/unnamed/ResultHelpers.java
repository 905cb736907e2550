package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** A launcher remembered at the call site and registered with the activity while composed. */
    public static ResultLauncher rememberLauncher(ActivityContract contract, Func1 callback, ComposerImpl composer, int changed) {
        return BaseActivity.rememberLauncher(contract, callback, composer);
    }

    public static boolean sameValue(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }
}
