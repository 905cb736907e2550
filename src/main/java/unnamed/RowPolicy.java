package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
