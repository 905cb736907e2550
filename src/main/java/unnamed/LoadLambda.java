package unnamed;

import android.content.Context;

/** Loads up to the paging limit of merged call-log rows for Recents. */
public final class LoadLambda extends AppEffect {
    private final Context context;
    private final MessageLimit limit;
    private final MutableHolder calls, hasMore;

    public LoadLambda(Context context, MessageLimit limit, ComposeValue calls, MutableHolder hasMore, Object completion, byte kind) {
        super(completion);
        this.context = context;
        this.limit = limit;
        this.calls = (MutableHolder) calls;
        this.hasMore = hasMore;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new LoadLambda(context, limit, calls, hasMore, completion, (byte) 9);
    }

    @Override
    protected Object step(Object result) {
        int max = limit.current();
        if (label == 0) return onIo(1, new ContactDataLoader(context, new ContactRequest(max), null, (byte) 2));
        Pair merged = (Pair) result;
        calls.setValue(merged.first);
        hasMore.setValue(((Number) merged.second).intValue() >= max);
        return UnitValue.INSTANCE;
    }
}
