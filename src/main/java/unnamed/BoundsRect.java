/*
 * Holds an immutable axis-aligned rectangle as left, top, right and bottom floats, with geometry
 * helpers on it. Points, offsets and sizes travel as a long that packs the raw bits of two floats:
 * x or width in the high 32 bits and y or height in the low 32. The packed getters produce this
 * layout, and containsPacked and translatePacked unpack it the same way.
 */
package unnamed;

public final class BoundsRect {

    public BoundsRect(float startingX, float startingY, float nudgedStartingX, float nudgedStartingY) {
        left = startingX;
        top = startingY;
        right = nudgedStartingX;
        bottom = nudgedStartingY;
    }

    /**
     * The test is half-open: the left and top edges count as inside, the right and bottom edges do
     * not. For (0,0,10,10), the point (0,0) is inside and (10,5) is not.
     */
    public final boolean containsPacked(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        return x >= left & x < right & y >= top & y < bottom;
    }

    /**
     * Float.compare makes a NaN field equal to itself and tells 0.0 from -0.0, unlike ==.
     */
    public final boolean equals(Object object) {
        boolean z2;
        if (!(object instanceof BoundsRect))
            return false;
        BoundsRect rect = (BoundsRect) object;
        if (Float.compare(left, rect.left) != 0) {
            z2 = false;
        } else if (Float.compare(top, rect.top) != 0) {
            z2 = false;
        } else if (Float.compare(right, rect.right) != 0) {
            z2 = false;
        } else if (Float.compare(bottom, rect.bottom) != 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (!z2)
            return false;
        return true;
    }

    /**
     * True when the width or height is zero or negative, so Zero counts as empty.
     */
    public final boolean isEmpty() {
        return left >= right | top >= bottom;
    }

    /**
     * Edges are exclusive, so (0,0,10,10) and (10,0,20,10) only touch and do not overlap.
     */
    public final boolean overlaps(BoundsRect rect) {
        return left < rect.right & rect.left < right & top < rect.bottom & rect.top < bottom;
    }

    public final int hashCode() {
        return Float.hashCode(bottom) + HashUtils.mixFloat(right, HashUtils.mixFloat(top, Float.hashCode(left) * 31, 31), 31);
    }

    public final BoundsRect translate(float offsetX, float offsetY) {
        return new BoundsRect(left + offsetX, top + offsetY, right + offsetX, bottom + offsetY);
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public static final BoundsRect Zero = new BoundsRect(0, 0, 0, 0);

    /**
     * The midpoint is left plus half the width, and likewise for y, so (2,4,10,8) gives the center
     * (6,6).
     */
    public final long centerPacked() {
        return ((Float.floatToRawIntBits(((right - left) / 2) + left) & 0xFFFFFFFFL) << 32)
                | (Float.floatToRawIntBits(((bottom - top) / 2) + top) & 0xFFFFFFFFL);
    }

    public final long sizePacked() {
        return ((Float.floatToRawIntBits(right - left) & 0xFFFFFFFFL) << 32)
                | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    public final long topLeftPacked() {
        return ((Float.floatToRawIntBits(left) & 0xFFFFFFFFL) << 32)
                | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    public final BoundsRect translatePacked(long offset) {
        return new BoundsRect(
                left + Float.intBitsToFloat((int) (offset >> 32)),
                top + Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)),
                right + Float.intBitsToFloat((int) (offset >> 32)),
                bottom + Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }

    /**
     * Disjoint inputs give an inverted result. For example, (0,0,10,10) with (20,0,30,10) yields
     * (20,0,10,10), which isEmpty reports as empty.
     */
    public final BoundsRect intersect(BoundsRect other) {
        return new BoundsRect(
                Math.max(left, other.left),
                Math.max(top, other.top),
                Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    public final String toString() {
        String leftStr = ComposeTheme.formatFloat(left);
        String topStr = ComposeTheme.formatFloat(top);
        String rightStr = ComposeTheme.formatFloat(right);
        String bottomStr = ComposeTheme.formatFloat(bottom);
        return HashUtils.startBuilder("Rect.fromLTRB(", leftStr, ", ", topStr, ", ")
                .append(rightStr).append(", ").append(bottomStr).append(")")
                .toString();
    }
}
