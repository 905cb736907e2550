package unnamed;

/** The alignment of a spaced arrangement: mode 0 = start, other = centre (as ColorTransferFunction). */
public final class SpacingAlignment {
    public final byte mode;

    public SpacingAlignment(byte mode) {
        this.mode = mode;
    }
}
