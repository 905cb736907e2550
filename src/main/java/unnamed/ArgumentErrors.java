package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void a(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }
}
