package unnamed;

/** background(colour, brush, alpha, shape): its node is a ShapeFillNode. */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final FillBrush brush;
    public final float alpha;
    public final OutlineShape shape;

    public BackgroundElement(long color, FillBrush brush, float alpha, OutlineShape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        ShapeFillNode node = new ShapeFillNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode n) {
        ShapeFillNode node = (ShapeFillNode) n;
        node.size = color;
        node.painter = brush;
        node.alpha = alpha;
        if (node.colorFilter != shape) {
            node.colorFilter = shape;
            node.onMeasureResultChanged();
        } else {
            ShapeOutline.invalidateDraw(node);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackgroundElement)) return false;
        BackgroundElement e = (BackgroundElement) o;
        return e.color == color && java.util.Objects.equals(e.brush, brush) && e.alpha == alpha && java.util.Objects.equals(e.shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, alpha, shape);
    }
}
