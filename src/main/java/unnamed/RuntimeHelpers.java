package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        Preconditions.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        Preconditions.throwOnFailure(result);
    }

    public static int updateFlags(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }

    public static String formatDuration(long seconds) {
        return DurationFormat.format(seconds);
    }
}
