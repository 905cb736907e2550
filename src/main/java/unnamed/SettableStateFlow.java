package unnamed;

public interface SettableStateFlow extends ObservableValue {
    default boolean i(Object expect, Object value) {
        return update(expect, value);
    }
}
