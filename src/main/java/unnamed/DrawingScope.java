package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A draw scope over an Android Canvas: the area's size (width and height float bits, packed), direction and density. */
public interface DrawingScope extends Density, DrawArea {
    long getSize();

    Canvas getCanvas();

    LayoutDirectionKind getLayoutDirection();

    @Override
    default long size() {
        return getSize();
    }

    /** drawRect(color) with the masked defaults: top-left 0, the scope's size, alpha 1, fill. */
    static void drawColorRectDefaults(NodeDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.getSize() : size;
        Paint p = DrawPaints.solid(color, (mask & 8) != 0 ? 1f : alpha);
        float x = OffsetMath.x(tl), y = OffsetMath.y(tl);
        scope.getCanvas().drawRect(x, y, x + OffsetMath.x(sz), y + OffsetMath.y(sz), p);
    }

    /** drawRect(brush) with the masked defaults. */
    static void drawBrushRectDefaults(NodeDrawScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawBrushRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size,
                (mask & 8) != 0 ? 1f : alpha, FillStyle.instance);
    }
}
