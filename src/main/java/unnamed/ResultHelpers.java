package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static boolean sameValue(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }
}
