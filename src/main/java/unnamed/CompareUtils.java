package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }

    public static int compareInts(int a, int b) {
        return UiHelpersKt.compareLongs(a, b);
    }
}
