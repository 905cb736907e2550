package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }
}
