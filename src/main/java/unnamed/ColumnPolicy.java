package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
