package unnamed;

import java.util.ArrayList;

/** When a search or filter leaves few rows and more exist, the paging limit grows. */
public final class FilterLambda extends AppEffect {
    private final String search;
    private final ArrayList visible;
    private final MutableHolder hasMore, typeFilter;
    private final MessageLimit limit;

    public FilterLambda(String search, ArrayList visible, MutableHolder hasMore, MutableHolder typeFilter, MessageLimit limit,
            Object completion, byte kind) {
        super(completion);
        this.search = search;
        this.visible = visible;
        this.hasMore = hasMore;
        this.typeFilter = typeFilter;
        this.limit = limit;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new FilterLambda(search, visible, hasMore, typeFilter, limit, completion, (byte) 2);
    }

    @Override
    protected Object step(Object result) {
        boolean narrowed = !search.isEmpty() || ((Number) typeFilter.getValue()).intValue() != 0;
        if (narrowed && visible.size() < 30 && (Boolean) hasMore.getValue()) limit.raise(200);
        return UnitValue.INSTANCE;
    }
}
