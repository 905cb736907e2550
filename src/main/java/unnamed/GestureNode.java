package unnamed;

/** A node that hands gesture dispatch on to its target. */
public class GestureNode extends UiNode {
    public Object target;

    public GestureNode(Object target) {
        this.target = target;
    }
}
