package unnamed;

public interface fo1 extends ObservableValue {
    default boolean i(Object expect, Object value) {
        return update(expect, value);
    }
}
