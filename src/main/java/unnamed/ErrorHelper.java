package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalArgument(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }
}
