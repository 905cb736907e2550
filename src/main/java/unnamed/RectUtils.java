package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    /** The bounds as whole px (each edge already on a px). */
    public static PixelRect snapToPixels(Bounds b) {
        return new PixelRect(b.left, b.top, b.right, b.bottom);
    }

    /** The rect at offset with size (both packed floats). */
    public static BoundsRect combineRects(long offset, long size) {
        float x = OffsetMath.x(offset), y = OffsetMath.y(offset);
        return new BoundsRect(x, y, x + OffsetMath.x(size), y + OffsetMath.y(size));
    }
}
