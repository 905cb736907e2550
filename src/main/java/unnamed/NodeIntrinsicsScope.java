package unnamed;

public interface NodeIntrinsicsScope extends MeasuringScope {
}
