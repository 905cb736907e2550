package unnamed;

public interface MeasureRule extends LayoutPolicy {
}
