package unnamed;

/** Read-only state; every read-state alias is a supertype. */
public interface ComposeValue extends ReadableValue, ReadableState, ObservedValue, ValueState, ComputedValue, ReadOnlyState {
    @Override
    Object getValue();
}
