package unnamed;

/** Padding values in dp; start and end swap sides in right-to-left layouts. */
public class PaddingInsets implements ContentPadding {
    public final float start, top, end, bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float leftPadding(Direction direction) {
        return direction == Direction.Ltr ? start : end;
    }

    @Override
    public float rightPadding(Direction direction) {
        return direction == Direction.Ltr ? end : start;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingInsets)) {
            return false;
        }
        PaddingInsets p = (PaddingInsets) o;
        return start == p.start && top == p.top && end == p.end && bottom == p.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
