package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A shape's outline at one size. */
public abstract class ShapeOutline {
    /** Paints the area inside the outline. */
    public abstract void fill(Canvas canvas, Paint paint);

    /** The bounding box, rounded outwards to px. */
    public abstract Bounds bounds();

    /** The node's drawing depends on an outline that changed: its layout node redraws. */
    public static void invalidateDraw(ModifierNode node) {
        LayoutNodeRoot n = node.layoutNode;
        if (n != null) {
            n.invalidateLayer();
        }
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
