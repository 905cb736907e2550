package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class CallLogQueries {
    /** Up to limit rows of the number, newest first. */
    public static QueryResult queryEntries(Context context, String number, int limit) {
        List all = ContactsUtils.loadCallLog(context, number);
        return all.size() <= limit ? new QueryResult(all, false) : new QueryResult(new ArrayList(all.subList(0, limit)), true);
    }
}
