package unnamed;

/** One result delivered to an OnResultListener. */
public final class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}
