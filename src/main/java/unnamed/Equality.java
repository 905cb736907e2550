package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean equalsSafe(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }
}
