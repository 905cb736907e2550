package unnamed;

/** A released value handed to a ValueSink. */
public final class ValueWrapper {
    public final ValueHolder value;

    public ValueWrapper(ValueHolder value) {
        this.value = value;
    }
}
