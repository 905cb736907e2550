package unnamed;

/** The alignment of a spaced arrangement: mode 0 = start, other = centre (as ColorTransferFunction). */
public final class ArrangementAlignment {
    public final byte mode;

    public ArrangementAlignment(byte mode) {
        this.mode = mode;
    }
}
