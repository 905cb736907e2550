package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }
}
