package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean i(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }

    public static int j(int a, int b) {
        return UiHelpersKt.compareLongs(a, b);
    }
}
