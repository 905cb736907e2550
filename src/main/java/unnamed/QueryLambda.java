package unnamed;

/** A number handed to the main screen opens the dial-pad sheet. */
public final class QueryLambda extends AppEffect {
    private final MutableHolder query, searchVisible;

    public QueryLambda(MutableHolder query, MutableHolder searchVisible, Object completion, byte kind) {
        super(completion);
        this.query = query;
        this.searchVisible = searchVisible;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new QueryLambda(query, searchVisible, completion, (byte) 3);
    }

    @Override
    protected Object step(Object result) {
        if (((CharSequence) query.getValue()).length() > 0) searchVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
