package unnamed;

public final class xp {
    private xp() {
    }

    public static void a(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }
}
