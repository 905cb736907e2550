package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkResult(Object result) {
        Preconditions.throwOnFailure(result);
    }

    public static int markChanged(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }
}
