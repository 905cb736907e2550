package unnamed;

/** Job state: completed with a value. */
public final class CompletedResult {
    public final Object value;

    public CompletedResult(Object value) {
        this.value = value;
    }
}
