package unnamed;

import android.graphics.Paint;

/** A brush: sets up a paint for an area of the given size. */
public abstract class FillBrush implements StrokeBrush {
    public abstract void applyTo(Paint paint, long size, float alpha);
}
