package unnamed;

/** Throw helpers; they forward to the ColorTransferFunction statics. */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }

    public static void illegalArgument(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }

    public static void requirementFailed(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }

    public static void indexOutOfBounds(String message) {
        ColorTransferFunction.throwIndexOutOfBounds(message);
    }

    public static boolean same(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }
}
