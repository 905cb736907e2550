package unnamed;

public interface ColumnMeasurePolicy extends LayoutPolicy {
}
