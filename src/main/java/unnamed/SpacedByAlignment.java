package unnamed;

// An instance is a spacing alignment of the given mode; o() is the no-branch-matched throw.
public final class SpacedByAlignment {
    public final byte mode;

    public SpacedByAlignment(byte mode) {
        this.mode = mode;
    }

    public static void o() {
        ColorTransferFunction.throwEmptyOperation();
    }
}
