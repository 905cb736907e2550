package unnamed;

public final class vf0 {
    private vf0() {
    }

    public static void a(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }
}
