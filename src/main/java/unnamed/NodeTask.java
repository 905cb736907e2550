package unnamed;

/** Kind 5: computes the background node's outline at the scope's size into node.cachedPainter. */
public final class NodeTask implements Invocable {
    private final ShapeFillNode node;
    private final NodeDrawScope scope;
    private final byte kind;

    public NodeTask(ShapeFillNode node, NodeDrawScope scope, byte kind) {
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.cachedPainter = ((ShapeSpec) node.colorFilter).createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
        return UnitValue.INSTANCE;
    }
}
