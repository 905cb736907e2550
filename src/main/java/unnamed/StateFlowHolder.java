package unnamed;

public interface StateFlowHolder extends ObservableValue {
}
