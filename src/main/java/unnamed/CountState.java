package unnamed;

public interface CountState extends ObservableValue {
    default boolean updateState(Object expect, Object value) {
        return update(expect, value);
    }
}
