package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the grid's runs from a row on. */
public final class RunBuilder {
    private RunBuilder() {
    }

    public static List collectRuns(DayGrid grid, Object from, int offset, Object to) {
        int start = Math.max(0, Math.min(offset, grid.runs.size()));
        return new ArrayList<>(grid.runs.subList(start, grid.runs.size()));
    }
}
