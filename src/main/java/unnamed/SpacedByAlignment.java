package unnamed;

// An instance is a spacing alignment of the given mode; throwNoBranchMatched is the throw when no branch matched.
public final class SpacedByAlignment {
    public final byte mode;

    public SpacedByAlignment(byte mode) {
        this.mode = mode;
    }

    public static void throwNoBranchMatched() {
        ColorTransferFunction.throwEmptyOperation();
    }
}
