package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Paints an Android Drawable (a drawable resource). */
public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable.mutate();
    }

    @Override
    public void draw(DrawingScope scope, long size, float alpha, long tint) {
        drawable.setBounds(0, 0, Math.round(OffsetMath.x(size)), Math.round(OffsetMath.y(size)));
        drawable.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        drawable.setColorFilter(tint == ColorPalette.unspecified ? null
                : new PorterDuffColorFilter(ColorMath.toArgb(tint), PorterDuff.Mode.SRC_IN));
        drawable.draw(scope.getCanvas());
    }
}
