package unnamed;

import android.graphics.Canvas;

/*
 * Draws a layout tree onto a Canvas. For each node (at its x, y in the parent's box) the layers
 * are walked outermost first: a DrawLayer element draws behind the rest; a DrawingNode (node or
 * element) draws in its layer's box and calls drawContent() for the rest of the layers and then
 * the children, each at its own position.
 */
public final class DrawPass {
    private DrawPass() {
    }

    /** Host entry point: draws root and its subtree; the canvas origin is the root's box. */
    public static void draw(LayoutNodeRoot root, Canvas canvas) {
        drawNode(root, canvas);
    }

    static void drawNode(LayoutNodeRoot node, Canvas canvas) {
        if (node.isDeactivated) return;
        int save = canvas.save();
        canvas.translate(node.x, node.y);
        drawLayers(node, 0, canvas);
        canvas.restoreToCount(save);
    }

    static void drawLayers(LayoutNodeRoot node, int from, Canvas canvas) {
        int n = node.layers.size();
        int[] b = node.bounds;
        for (int i = from; i < n; i++) {
            Object layer = node.layers.get(i);
            int bx = 4 * i + 3 < b.length ? b[4 * i] : 0, by = 4 * i + 3 < b.length ? b[4 * i + 1] : 0;
            long size = 4 * i + 3 < b.length ? OffsetMath.pack(b[4 * i + 2], b[4 * i + 3]) : OffsetMath.pack(node.width, node.height);
            if (layer instanceof DrawLayer) {
                int save = canvas.save();
                canvas.translate(bx, by);
                ((DrawLayer) layer).draw(new NodeDrawScope(canvas, size, node.layoutDirection, node.getDensity(), null));
                canvas.restoreToCount(save);
            } else if (layer instanceof DrawingNode) {
                final int next = i + 1;
                int save = canvas.save();
                canvas.translate(bx, by);
                ((DrawingNode) layer).draw(new NodeDrawScope(canvas, size, node.layoutDirection, node.getDensity(), () -> {
                    int inner = canvas.save();
                    canvas.translate(-bx, -by);
                    drawLayers(node, next, canvas);
                    canvas.restoreToCount(inner);
                }));
                canvas.restoreToCount(save);
                return;
            }
        }
        for (LayoutNodeRoot child : node.childList) drawNode(child, canvas);
    }
}
