package unnamed;

/** Scrolling along one axis of a scroll state: axis packing, direction reversal and dispatch into the state. */
public final class ScrollLogic {
    public final ScrollPosition state;
    public final ScrollAxis axis;
    public final boolean reverse;
    /** The nested-scroll scope the dispatch goes through: here, the state itself. */
    public final ScrollPosition nestedScope;

    public ScrollLogic(ScrollPosition state, ScrollAxis axis, boolean reverse) {
        this.state = state;
        this.axis = axis;
        this.reverse = reverse;
        this.nestedScope = state;
    }

    public long toOffset(float v) {
        return axis == ScrollAxis.Vertical ? OffsetMath.pack(0f, v) : OffsetMath.pack(v, 0f);
    }

    public float toFloat(long offset) {
        return axis == ScrollAxis.Vertical ? OffsetMath.y(offset) : OffsetMath.x(offset);
    }

    public float reverseIfNeeded(float v) {
        return reverse ? -v : v;
    }

    /** Scrolls the scope's state by the offset along the axis; returns the part used, as an offset. */
    public long dispatchScroll(ScrollPosition scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
