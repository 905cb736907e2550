package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void throwStateError(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }
}
