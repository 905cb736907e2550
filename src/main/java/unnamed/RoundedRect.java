package unnamed;

/** A rectangle with one corner radius pair (x high, y low float bits) for all corners. */
public final class RoundedRect {
    public final float left, top, right, bottom;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.bottomLeftRadius = radius;
    }
}
