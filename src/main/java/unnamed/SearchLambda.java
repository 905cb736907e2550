package unnamed;

import android.content.Context;

/** Produces the ids of contacts whose name matches the query (empty for a blank query). */
public class SearchLambda extends AppEffect {
    private final Context context;
    private final Object query;

    public SearchLambda(Context context, Object query, Object completion, byte kind) {
        super(completion);
        this.context = context;
        this.query = query;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new SearchLambda(context, query, completion, (byte) 2);
    }

    @Override
    protected Object step(Object result) {
        if (label == 1) {
            produce(result != null ? result : EmptyCollections.SET);
            return UnitValue.INSTANCE;
        }
        String q = query instanceof MutableHolder ? (String) ((MutableHolder) query).getValue() : (String) query;
        if (q == null || q.trim().isEmpty()) {
            produce(EmptyCollections.SET);
            return UnitValue.INSTANCE;
        }
        return onIo(1, new ContactLoader(context, q.trim(), null, (byte) 4));
    }
}
