package unnamed;

/**
 * Multi-kind function: kind 23 is the apply block run on a layout node after its key hash is set
 * (LayoutEmitConstants.keyHashApplyBlock); kind 3 is the joinToString transform that turns each mime type into a "?" placeholder.
 */
public final class ApplyOrPlaceholderLambda implements NodeUpdater, ComposeDrawFunc {
    public final byte kind;

    public ApplyOrPlaceholderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        return LayoutNodeRoot.set(3, node, unit);
    }

    @Override
    public Object invoke(Object item) {
        return "?";
    }
}
