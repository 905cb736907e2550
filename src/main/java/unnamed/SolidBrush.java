package unnamed;

import android.graphics.Paint;

/** A solid-colour brush; equal when the colours are. */
public class SolidBrush extends FillBrush {
    public final long value;

    public SolidBrush(long color) {
        this.value = color;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorMath.toArgb(ColorMath.withAlpha(ColorMath.alpha(value) * alpha, value)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }
}
