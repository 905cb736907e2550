package unnamed;

import android.graphics.Paint;

/** Ripple node: while the source is pressed, a 12 % veil of the ripple colour over the node's box. */
public final class FeedbackNode extends UiNode implements DrawingNode {
    public final InteractionSource source;
    public final boolean bounded;
    public final float radius;
    public final ConfigColorSource color;

    public FeedbackNode(InteractionSource source, boolean bounded, float radius, ConfigColorSource color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void draw(NodeDrawScope scope) {
        scope.drawContent();
        if (!(source instanceof InteractionChannel) || !Boolean.TRUE.equals(((InteractionChannel) source).pressed.getValue())) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (ColorMath.withAlpha(0.12f, color.color(this)) >>> 32));
        float w = Float.intBitsToFloat((int) (scope.getSize() >> 32)), h = Float.intBitsToFloat((int) scope.getSize());
        if (bounded) {
            scope.getCanvas().drawRect(0f, 0f, w, h, paint);
        } else {
            float r = Float.isNaN(radius) ? Math.max(w, h) / 2f : radius * scope.getDensity();
            scope.getCanvas().drawCircle(w / 2f, h / 2f, r, paint);
        }
    }
}
