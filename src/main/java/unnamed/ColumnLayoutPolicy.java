package unnamed;

public interface ColumnLayoutPolicy extends LayoutPolicy {
}
