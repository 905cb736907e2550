package unnamed;

import android.text.Layout;

/** Line positions of a layout: the bottom of line i (the last line for any index past it). */
public final class LineMetrics {
    private final Layout layout;

    public LineMetrics(Layout layout) {
        this.layout = layout;
    }

    public float linePosition(int line) {
        return layout.getLineBottom(Math.min(line, layout.getLineCount() - 1));
    }
}
