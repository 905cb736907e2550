package unnamed;

public interface RowLayoutPolicy extends LayoutPolicy {
}
