package unnamed;

/** Node of LayoutIdModifierElement: the layout id its parent's policy can look up. */
public final class LayoutIdNode extends BaseNode {
    public String layoutId;
}
