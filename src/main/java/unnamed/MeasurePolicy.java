package unnamed;

public interface MeasurePolicy extends LayoutPolicy {
}
