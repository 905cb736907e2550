package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }
}
