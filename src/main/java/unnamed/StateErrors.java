package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void a(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }
}
