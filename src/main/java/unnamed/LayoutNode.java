package unnamed;

public interface LayoutNode extends LayoutCoordinates {
    /** This box's bounds in the coordinates of other. */
    default BoundsRect boundsIn(LayoutNode other, boolean clipBounds) {
        Rect r = other.localBoundingBoxOf(this, clipBounds);
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }
}
