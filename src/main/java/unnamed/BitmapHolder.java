package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

/** An image bitmap, such as a contact photo. */
public final class BitmapHolder extends ImageBitmap {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Draws the bitmap scaled to cover the scope's size, centred, keeping its aspect ratio (the overflow is cut). */
    public void draw(DrawingScope scope, float alpha) {
        long s = scope.getSize();
        float w = OffsetMath.x(s), h = OffsetMath.y(s);
        int bw = bitmap.getWidth(), bh = bitmap.getHeight();
        if (w <= 0 || h <= 0 || bw <= 0 || bh <= 0) return;
        float scale = Math.max(w / bw, h / bh);
        int cw = Math.round(w / scale), ch = Math.round(h / scale);
        int left = (bw - cw) / 2, top = (bh - ch) / 2;
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        p.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        scope.getCanvas().drawBitmap(bitmap, new Rect(left, top, left + cw, top + ch), new android.graphics.RectF(0, 0, w, h), p);
    }
}
