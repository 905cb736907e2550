package unnamed;

public interface LayoutMeasureScope extends MeasuringScope {
}
