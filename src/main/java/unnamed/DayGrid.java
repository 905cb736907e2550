package unnamed;

import java.util.ArrayList;

/** Rows of day runs with a scroll position; offset is the first row shown. */
public final class DayGrid {
    public int offset;
    public int position;
    public final ArrayList<Object> anchors = new ArrayList<>();
    public final ArrayList<DayRun> runs = new ArrayList<>();

    public void scrollTo(int position) {
        this.position = position;
    }

    public int positionOf(Object anchor) {
        return anchors.indexOf(anchor);
    }
}
