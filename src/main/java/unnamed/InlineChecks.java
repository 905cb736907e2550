package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }
}
