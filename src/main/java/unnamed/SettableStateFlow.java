package unnamed;

public interface SettableStateFlow extends ObservableValue {
}
