package unnamed;

import android.graphics.Paint;

/** Paints for packed colours. */
public final class DrawPaints {
    private DrawPaints() {
    }

    public static Paint solid(long color, float alpha) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ColorMath.toArgb(color));
        if (alpha < 1f) p.setAlpha(Math.round(p.getAlpha() * Math.max(0f, alpha)));
        return p;
    }
}
