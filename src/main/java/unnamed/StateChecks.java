package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }
}
