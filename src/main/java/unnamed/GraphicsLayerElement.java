package unnamed;

/** graphicsLayer(block): the block sets the layer scope (lift, shape, clip) each time the node draws. */
public final class GraphicsLayerElement extends ModifierElement {
    public final ComposeDrawFunc block;

    public GraphicsLayerElement(ComposeDrawFunc block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        n.block = block;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
        ShapeOutline.invalidateDraw(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GraphicsLayerElement && ((GraphicsLayerElement) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Node extends UiNode implements DrawingNode, ObserverNode {
        ComposeDrawFunc block;
        boolean observing;

        @Override
        public void draw(NodeDrawScope scope) {
            LayerScope layer = LayoutCoordinator.layerScope;
            layer.shape = Singletons.RECTANGLE_SHAPE;
            layer.clip = false;
            layer.translationY = 0f;
            layer.size = scope.getSize();
            layer.layoutDirection = scope.getLayoutDirection();
            layer.density = scope;
            // A state the block reads (the animated lift) redraws the node when it changes; one
            // observation is kept until it fires.
            if (observing) {
                block.invoke(layer);
            } else {
                observing = true;
                NodeUtils.observeReads(this, () -> block.invoke(layer));
            }
            float dy = layer.translationY;
            boolean clip = layer.clip;
            ShapeSpec shape = layer.shape;
            android.graphics.Canvas canvas = scope.getCanvas();
            int save = canvas.save();
            canvas.translate(0f, dy);
            if (clip) ClipElement.clipTo(canvas, shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope));
            scope.drawContent();
            canvas.restoreToCount(save);
        }

        @Override
        public void onObserverReady() {
            observing = false;
            ShapeOutline.invalidateDraw(this);
        }
    }
}
