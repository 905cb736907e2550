package unnamed;

public interface Composite extends LayoutPolicy {
}
