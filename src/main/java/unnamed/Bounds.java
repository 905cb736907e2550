package unnamed;

/** Int bounds: window insets (left, top, right, bottom in px), or a pixel rectangle. */
public final class Bounds implements ContentInsets {
    public static final Bounds EMPTY = new Bounds(0, 0, 0, 0);
    public static final Bounds ZERO = EMPTY;
    public final int left, top, right, bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle moved by a packed float offset (rounded to px). */
    public Bounds translate(long offset) {
        int dx = Math.round(OffsetMath.x(offset)), dy = Math.round(OffsetMath.y(offset));
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public int getLeft(DensityScope density, LayoutDirectionValue direction) {
        return left;
    }

    @Override
    public int getRight(DensityScope density, LayoutDirectionValue direction) {
        return right;
    }

    @Override
    public int getTop(DensityScope density) {
        return top;
    }

    @Override
    public int getBottom(DensityScope density) {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) o;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
