package unnamed;

/** The range of item indices near the visible ones (the list state updates it on each placement). */
public final class RangeState {
    private volatile IntSpan value = new IntSpan(0, 0);

    public IntSpan getValue() {
        return value;
    }

    void setValue(IntSpan value) {
        this.value = value;
    }
}
