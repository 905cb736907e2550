package unnamed;

/** Receives released values. */
public interface ValueSink {
    void accept(ValueWrapper value);
}
