package unnamed;

public interface LayoutNodeFactory extends NodeFactory {
}
