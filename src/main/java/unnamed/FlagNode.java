package unnamed;

/** The semantics node of FlagNodeElement: merge flag, clear-children flag and the configure block. */
public final class FlagNode extends ModifierNode {
    public boolean enabled, clearChildren;
    public OneArgFunction configure;

    public FlagNode(boolean enabled, boolean clearChildren, OneArgFunction configure) {
        this.enabled = enabled;
        this.clearChildren = clearChildren;
        this.configure = configure;
    }
}
