package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** clip(shape): the rest of the node draws only inside the shape's outline. */
public record ClipElement(ShapeSpec shape) implements ValueAdapter, ComposeModifier, DrawingNode {
    @Override
    public void draw(NodeDrawScope scope) {
        ShapeOutline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
        android.graphics.Canvas canvas = scope.getCanvas();
        int save = canvas.save();
        clipTo(canvas, outline);
        scope.drawContent();
        canvas.restoreToCount(save);
    }

    static void clipTo(android.graphics.Canvas canvas, ShapeOutline outline) {
        if (outline instanceof RectOutline) {
            BoundsRect r = ((RectOutline) outline).rect;
            canvas.clipRect(r.left, r.top, r.right, r.bottom);
        } else if (outline instanceof RoundedOutline) {
            RoundedOutline o = (RoundedOutline) outline;
            RoundedRect r = o.roundRect;
            Path p = new Path();
            p.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), o.radius(), o.radius(), Path.Direction.CW);
            canvas.clipPath(p);
        } else {
            canvas.clipPath(((GenericOutline) outline).path.asAndroidPath());
        }
    }
}
