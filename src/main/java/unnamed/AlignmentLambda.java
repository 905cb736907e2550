package unnamed;

/** The alignment of a spaced arrangement: mode 0 = start, other = centre (as ColorTransferFunction). */
public final class AlignmentLambda {
    public final byte mode;

    public AlignmentLambda(byte mode) {
        this.mode = mode;
    }

    public static void fail(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }
}
