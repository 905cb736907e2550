package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** An outline of any path. */
public final class GenericOutline extends ShapeOutline {
    public final DrawPath path;

    public GenericOutline(DrawPath path) {
        this.path = path;
    }

    @Override
    public void fill(Canvas canvas, Paint paint) {
        canvas.drawPath(path.asAndroidPath(), paint);
    }

    @Override
    public Bounds bounds() {
        RectF r = new RectF();
        path.asAndroidPath().computeBounds(r, true);
        return new Bounds((int) Math.floor(r.left), (int) Math.floor(r.top), (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }
}
