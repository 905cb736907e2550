package unnamed;

/** The scroll layout: measures the child unbounded on the axis, takes the size the constraints allow, and places the child at -value. */
public final class ScrollNodeElement extends ModifierElement {
    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollNodeElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        update(n);
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).state = state;
        ((Node) node).vertical = vertical;
        NodeUtils.invalidateMeasurement(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollNodeElement && ((ScrollNodeElement) o).state == state && ((ScrollNodeElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }

    static final class Node extends UiNode implements MeasureNode {
        ScrollPosition state;
        boolean vertical;

        @Override
        public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
            long child = vertical
                    ? ConstraintsMath.create(ConstraintsMath.minWidth(c), ConstraintsMath.maxWidth(c), 0, ConstraintsMath.INFINITY)
                    : ConstraintsMath.create(0, ConstraintsMath.INFINITY, ConstraintsMath.minHeight(c), ConstraintsMath.maxHeight(c));
            PlacedChild p = measurable.measure(child);
            int w = ConstraintsMath.constrainWidth(c, p.width), h = ConstraintsMath.constrainHeight(c, p.height);
            state.owner = layoutNode;
            state.setMaxValue(vertical ? p.height - h : p.width - w);
            return scope.layout(w, h, EmptyMapHolder.INSTANCE, placement -> {
                int v = state.getValue();
                PlacementHelper.place((PlacementHelper) placement, p, vertical ? 0 : -v, vertical ? -v : 0);
                return UnitValue.INSTANCE;
            });
        }
    }
}
