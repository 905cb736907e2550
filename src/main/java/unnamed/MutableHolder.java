package unnamed;

/** Mutable state. */
public interface MutableHolder extends ComposeValue {
    void setValue(Object value);
}
