package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwArgumentError(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }
}
