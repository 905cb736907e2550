package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/** Progress indicators, drawn at rest (the indeterminate ones show one fixed segment). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** Indeterminate circle, 40 dp unless the modifier sizes it. Mask bits: 0 modifier, 1 colour, 2 stroke width, 3 track colour. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, ComposerImpl c, int changed, int mask) {
        UiModifier m = (mask & 1) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier);
        long arc = (mask & 2) != 0 ? MaterialKit.colors(c).primary : color;
        float stroke = (mask & 4) != 0 ? 4f : strokeWidth;
        long track = (mask & 8) != 0 ? MaterialKit.TRANSPARENT : trackColor;
        UiModifier box = ComposeBuilder.withDraw(m.then(SizeModifiers.size(EmptyModifier.INSTANCE, 40f)), scope -> {
            DrawingScope d = (DrawingScope) scope;
            float w = Float.intBitsToFloat((int) (d.getSize() >> 32)), h = Float.intBitsToFloat((int) d.getSize());
            float sw = stroke * d.getDensity();
            RectF oval = new RectF(sw / 2f, sw / 2f, w - sw / 2f, h - sw / 2f);
            Paint paint = stroke(sw);
            if (track != MaterialKit.TRANSPARENT) {
                paint.setColor((int) (track >>> 32));
                d.getCanvas().drawArc(oval, 0f, 360f, false, paint);
            }
            paint.setColor((int) (arc >>> 32));
            d.getCanvas().drawArc(oval, -90f, 270f, false, paint);
            return UnitValue.INSTANCE;
        });
        MaterialKit.box(c, box, CenterAlign.TOP_START, () -> { });
    }

    /** Determinate bar: the track, and progress() (0..1) of the width in the colour. */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int cap, float gap, Object stopIndicator, ComposerImpl c, int changed) {
        bar(MaterialKit.mod(modifier), color, trackColor, progress, c);
    }

    /** Indeterminate bar, full width and 4 dp high. Mask bits: 0 modifier, 1 colour, 2 track colour. */
    public static void LinearProgressBar(Object modifier, long color, long trackColor, Object unused, ComposerImpl c, int changed, int mask) {
        Palette p = MaterialKit.colors(c);
        bar((mask & 1) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier), (mask & 2) != 0 ? p.primary : color,
                (mask & 4) != 0 ? p.secondaryContainer : trackColor, null, c);
    }

    private static void bar(UiModifier m, long color, long trackColor, Object progress, ComposerImpl c) {
        UiModifier box = ComposeBuilder.withDraw(SizeModifiers.height(MaterialKit.fillWidth(m), 4f), scope -> {
            DrawingScope d = (DrawingScope) scope;
            float w = Float.intBitsToFloat((int) (d.getSize() >> 32)), h = Float.intBitsToFloat((int) d.getSize());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (trackColor != MaterialKit.TRANSPARENT) {
                paint.setColor((int) (trackColor >>> 32));
                d.getCanvas().drawRect(0f, 0f, w, h, paint);
            }
            paint.setColor((int) (color >>> 32));
            if (progress != null) {
                float f = Math.max(0f, Math.min(1f, ((Number) MaterialKit.call0(progress)).floatValue()));
                d.getCanvas().drawRect(0f, 0f, w * f, h, paint);
            } else {
                d.getCanvas().drawRect(w * 0.2f, 0f, w * 0.6f, h, paint);
            }
            return UnitValue.INSTANCE;
        });
        MaterialKit.box(c, box, CenterAlign.TOP_START, () -> { });
    }

    private static Paint stroke(float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        return paint;
    }
}
