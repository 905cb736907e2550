package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A rectangle outline. */
public final class RectOutline extends ShapeOutline {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }

    @Override
    public void fill(Canvas canvas, Paint paint) {
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public Bounds bounds() {
        return new Bounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
