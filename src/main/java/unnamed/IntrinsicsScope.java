package unnamed;

public interface IntrinsicsScope extends MeasuringScope {
}
