package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A rounded-rectangle outline; path is null because one radius serves every corner. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;
    public final DrawPath path;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
        this.path = null;
    }

    public float radius() {
        return Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
    }

    @Override
    public void fill(Canvas canvas, Paint paint) {
        RoundedRect r = roundRect;
        canvas.drawRoundRect(r.left, r.top, r.right, r.bottom, radius(), radius(), paint);
    }

    @Override
    public Bounds bounds() {
        RoundedRect r = roundRect;
        return new Bounds((int) Math.floor(r.left), (int) Math.floor(r.top), (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }
}
