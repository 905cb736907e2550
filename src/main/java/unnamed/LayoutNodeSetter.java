package unnamed;

/**
 * Multi-kind two-argument function. Kinds 20-24 are the layout-node setters of LayoutEmitConstants (20 measure
 * policy, 21 locals, 22 key hash, 24 modifier). Kinds 0-2 and 14 are the bodies of CallerUiHelpers
 * holder constants that nothing reads, and emit nothing.
 */
public final class LayoutNodeSetter implements NodeUpdater {
    public final byte kind;

    public LayoutNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind >= 20) return LayoutNodeRoot.set(kind - 20, a, b);
        return UnitValue.INSTANCE;
    }
}
