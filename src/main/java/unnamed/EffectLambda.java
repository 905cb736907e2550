package unnamed;

import android.content.Context;

/** 13: near the end of the Recents list, load 200 more; 14: load the To-call entries. */
public final class EffectLambda extends AppEffect {
    private final Object first;
    private final MutableHolder holder;
    private final MessageLimit limit;
    private final byte kind;

    public EffectLambda(ListScrollState list, MutableHolder hasMore, MessageLimit limit, Object completion, byte kind) {
        this(list, hasMore, limit, completion, kind, 0);
    }

    public EffectLambda(Context context, ComposeValue entries, Object completion, byte kind) {
        this(context, (MutableHolder) entries, null, completion, kind, 0);
    }

    private EffectLambda(Object first, MutableHolder holder, MessageLimit limit, Object completion, byte kind, int unused) {
        super(completion);
        this.first = first;
        this.holder = holder;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new EffectLambda(first, holder, limit, completion, kind, 0);
    }

    @Override
    protected Object step(Object result) {
        if (kind == 14) {
            if (label == 0) return io(1, () -> DialerScreensKt.loadToCallEntries((Context) first));
            holder.setValue(result);
            return UnitValue.INSTANCE;
        }
        // The scroll position is polled: the effect's keys do not change while the list scrolls.
        ListScrollState list = (ListScrollState) first;
        if ((Boolean) holder.getValue() && list.totalCount > 0 && list.lastVisibleIndex >= list.totalCount - 20) {
            limit.raise(200);
            return UnitValue.INSTANCE;
        }
        return delay(0, 250L);
    }
}
