package unnamed;

public final class ComposeNodes {
    public static final ComposeLambda NODE_FACTORY = NodeFactories.LAYOUT_NODE, CONSTRUCTOR = NODE_FACTORY;

    private ComposeNodes() {
    }

    /** Gives a clickable at least the minimum touch-target size. */
    public static ComposeModifier touchTarget(UiModifier modifier) {
        return modifier.then(MinimumSizeElement.instance);
    }

    /** The current compound key hash (currentCompositeKeyHash). */
    public static int currentKeyHash(ComposerImpl c) {
        return Long.hashCode(c.compoundKeyHash);
    }

    /** Sets argument index of the operation pushed last. */
    public static void setArgument(OperationList operations, int index, Object value) {
        operations.setArgument(index, value);
    }

    /** Remembers the context a child composition (popup, dialog) composes under; its locals follow this position. */
    public static ParentContext rememberParentContext(ComposerImpl c) {
        ParentContext parent = (ParentContext) StateFactory.remember(c, false, () -> new ParentContext(c.taskContext));
        parent.locals = c.currentCompositionLocalMap();
        return parent;
    }
}
