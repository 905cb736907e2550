package unnamed;

import java.util.List;

/** Merged runs and whether more follow. */
public final class RunResult {
    public final List runs;
    public final boolean hasMore;

    public RunResult(List runs, boolean hasMore) {
        this.runs = runs;
        this.hasMore = hasMore;
    }
}
