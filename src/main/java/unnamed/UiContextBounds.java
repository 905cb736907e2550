package unnamed;

import android.graphics.Rect;

/** Window metrics: the bounds and the density they were measured with. */
public final class UiContextBounds {
    public final RectBounds bounds;
    public final float density;

    public UiContextBounds(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public UiContextBounds(Rect rect, float density) {
        this(new RectBounds(rect), density);
    }
}
