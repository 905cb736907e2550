/*
 * Describes a modifier element whose node carries an enabled flag and a configure function. create
 * builds a FlagNode from both, and update copies them onto an existing node. createSemanticsConfig
 * returns a fresh config whose merged flag is set from enabled before configure fills in the rest.
 */
package unnamed;

public final class FlagNodeElement extends ModifierElement implements SemanticsProvider {
    public final boolean enabled;
    public final OneArgFunction configure;

    public FlagNodeElement(OneArgFunction configure, boolean enabled) {
        this.enabled = enabled;
        this.configure = configure;
    }

    @Override
    public final SemanticsConfig createSemanticsConfig() {
        SemanticsConfig config = new SemanticsConfig();
        config.merged = this.enabled;
        this.configure.invoke(config);
        return config;
    }

    /**
     * configure is compared by reference, so two elements wrapping distinct but equivalent
     * function objects are unequal and lead to an update.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        boolean bl = o instanceof FlagNodeElement;
        if (!bl) return false;
        FlagNodeElement flagNodeElement = (FlagNodeElement)o;
        boolean bl2 = flagNodeElement.enabled;
        if (this.enabled != bl2) return false;
        Object object = flagNodeElement.configure;
        if (this.configure != object) return false;
        return true;
    }

    @Override
    public final ModifierNode create() {
        FlagNode node = new FlagNode(this.enabled, false, this.configure);
        return node;
    }

    /**
     * Both fields are overwritten unconditionally; the node is not reset.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        FlagNode node = (FlagNode) modifierNode;
        node.enabled = this.enabled;
        node.configure = this.configure;
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.enabled);
        int n2 = n * 31;
        int n3 = n2 + this.configure.hashCode();
        return n3;
    }
}
