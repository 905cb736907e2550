package unnamed;

public final class LabelProgressReader {
    private LabelProgressReader() {
    }

    /** The label progress of a layout parameter (0 without one). */
    public static float animateContentSize(TraceLog log) {
        return log == null ? 0f : log.progress;
    }
}
