package unnamed;

/** A run of one direction in a line: [start, end). */
public final class BidiRun {
    public final int start, end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
