package unnamed;

import java.util.List;

/** Call-log rows of one number and whether more exist. */
public final class QueryResult {
    public final List rows;
    public final boolean hasMore;

    public QueryResult(List rows, boolean hasMore) {
        this.rows = rows;
        this.hasMore = hasMore;
    }
}
