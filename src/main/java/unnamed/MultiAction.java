package unnamed;

/** Delivers the bounds in the root of an observer's layout node to its callback. */
public final class MultiAction implements Invocable {
    public final RectObserverNode node;
    public final RectHolder holder;
    public final byte kind;

    public MultiAction(RectObserverNode node, RectHolder holder, byte kind) {
        this.node = node;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (holder.callback != null && node.isAttached) {
            holder.callback.invoke(BoundsKt.boundsOf(NodeLookup.requireNode(node).nodes.outerCoordinator));
        }
        return UnitValue.INSTANCE;
    }
}
