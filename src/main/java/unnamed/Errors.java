package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        ColorTransferFunction.throwIndexOutOfBounds(message);
    }
}
