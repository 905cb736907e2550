package unnamed;

public final class LineSizing {
    private LineSizing() {
    }

    /** The size of lines lines from the bottoms of the first two lines; lines <= 0 gives the default. */
    public static int computeSize(float first, float second, float third, int lines, int defaultSize) {
        if (lines <= 0 || lines == Integer.MAX_VALUE) return defaultSize;
        return Math.round(first + (second - first) * (lines - 1));
    }
}
