package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void illegalState(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }
}
