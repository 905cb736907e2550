package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The draw scope a drawing node gets: its box's size on the canvas; drawContent draws the rest of the node. */
public class NodeDrawScope implements DrawingScope {
    public final DrawingScope canvasScope = this;
    public final Canvas canvas;
    public final long size;
    public final LayoutDirectionKind layoutDirection;
    public final float density;
    private final Runnable content;

    public NodeDrawScope(Canvas canvas, long size, LayoutDirectionKind layoutDirection, float density, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.content = content;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public void drawContent() {
        if (content != null) content.run();
    }

    private static Paint paint(FillBrush brush, long size, float alpha) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(p, size, alpha);
        return p;
    }

    public void drawBrushRect(FillBrush brush, long topLeft, long size, float alpha, FillStyle style) {
        float x = OffsetMath.x(topLeft), y = OffsetMath.y(topLeft);
        canvas.drawRect(x, y, x + OffsetMath.x(size), y + OffsetMath.y(size), paint(brush, size, alpha));
    }

    public void drawBrushRoundRect(FillBrush brush, long topLeft, long size, long radius, float alpha, FillStyle style) {
        float x = OffsetMath.x(topLeft), y = OffsetMath.y(topLeft);
        canvas.drawRoundRect(x, y, x + OffsetMath.x(size), y + OffsetMath.y(size), OffsetMath.x(radius), OffsetMath.y(radius),
                paint(brush, size, alpha));
    }

    public void drawBrushPath(DrawPath path, FillBrush brush, float alpha, FillStyle style, int blendMode) {
        canvas.drawPath(path.asAndroidPath(), paint(brush, this.size, alpha));
    }
}
