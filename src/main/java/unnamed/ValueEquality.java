package unnamed;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean same(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }
}
