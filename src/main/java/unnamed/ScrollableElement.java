package unnamed;

/** scrollable: a drag past the touch slop along the axis scrolls the state (content follows the finger). */
public final class ScrollableElement extends ModifierElement {
    public final Object source;
    public final ScrollAxis axis;
    public final ScrollPosition state;
    public final boolean enabled, reverse;

    public ScrollableElement(Object overscroll, Object fling, Object nested, Object source, ScrollAxis axis, ScrollPosition state,
            boolean enabled, boolean reverse) {
        this.source = source;
        this.axis = axis;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        update(n);
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        n.axis = axis;
        n.state = state;
        n.enabled = enabled;
        n.reverse = reverse;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScrollableElement)) return false;
        ScrollableElement e = (ScrollableElement) o;
        return e.axis == axis && e.state == state && e.enabled == enabled && e.source == source && e.reverse == reverse;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + axis.hashCode();
    }

    static final class Node extends UiNode implements FrameCallback {
        ScrollAxis axis;
        ScrollPosition state;
        boolean enabled, reverse;
        long pointer = -1;
        float total;
        boolean dragging;

        @Override
        public void onUpdate(PointerEventData event, EventPass pass, long size) {
            if (!enabled || pass != PointerPass.Main) return;
            for (PointerInputChange c : event.changes) {
                if (pointer < 0) {
                    if (c.pressed && !c.previousPressed) {
                        pointer = c.id;
                        total = 0f;
                        dragging = false;
                    }
                    continue;
                }
                if (c.id != pointer) continue;
                if (!c.pressed) {
                    if (dragging) c.consume();
                    pointer = -1;
                    dragging = false;
                    continue;
                }
                if (c.isConsumed()) continue;
                long d = OffsetMath.minus(c.position, c.previousPosition);
                float along = axis == ScrollAxis.Vertical ? OffsetMath.y(d) : OffsetMath.x(d);
                if (!dragging) {
                    total += along;
                    float density = layoutNode != null ? layoutNode.getDensity() : 1f;
                    if (Math.abs(total) <= GestureLoop.touchSlop(density)) continue;
                    dragging = true;
                    along = total;
                }
                // The state's value grows as the content moves against the finger, hence the usual reversal.
                // A scroll that cannot move further leaves the move to the scrollers around it.
                if (state.scrollBy(reverse ? -along : along) != 0f) c.consume();
            }
        }

        @Override
        public void onEnd() {
            pointer = -1;
            dragging = false;
        }
    }
}
