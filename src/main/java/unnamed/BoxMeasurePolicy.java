package unnamed;

public interface BoxMeasurePolicy extends LayoutPolicy {
}
