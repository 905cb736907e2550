package unnamed;

import android.graphics.Paint;

/** border(width dp, brush, shape): a stroke along the shape's outline, drawn over the content. */
public record BorderSpec(float widthDp, SolidFill brush, RoundedShape shape) implements ValueAdapter, ComposeModifier, DrawingNode {
    @Override
    public void draw(NodeDrawScope scope) {
        scope.drawContent();
        float stroke = Math.max(1f, widthDp * scope.getDensity());
        long size = scope.getSize();
        float w = OffsetMath.x(size) - stroke, h = OffsetMath.y(size) - stroke;
        if (w <= 0 || h <= 0) return;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(p, size, 1f);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(stroke);
        android.graphics.Canvas canvas = scope.getCanvas();
        int save = canvas.save();
        canvas.translate(stroke / 2, stroke / 2);
        shape.createOutline(OffsetMath.pack(w, h), scope.getLayoutDirection(), scope).fill(canvas, p);
        canvas.restoreToCount(save);
    }
}
