package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void error(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }
}
