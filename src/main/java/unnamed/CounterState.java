package unnamed;

public interface CounterState extends ObservableValue {
    default boolean setValue(Object expect, Object value) {
        return update(expect, value);
    }
}
