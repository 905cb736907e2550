package unnamed;

public interface ComposeSectionCreator extends NodeFactory {
}
