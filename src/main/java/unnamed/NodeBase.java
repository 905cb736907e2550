package unnamed;

public abstract class NodeBase extends ModifierNode {
}
