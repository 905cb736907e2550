package unnamed;

public interface NodeConstructor extends NodeFactory {
}
