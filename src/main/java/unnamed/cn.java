package unnamed;

public interface cn extends LayoutPolicy {
}
