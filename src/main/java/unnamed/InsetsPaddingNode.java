package unnamed;

/** A node that pads its content by window insets (appliedInsets, refreshed while attached). */
public abstract class InsetsPaddingNode extends ModifierNode implements MeasureNode {
    public ContentInsets appliedInsets;

    protected InsetsPaddingNode(ContentInsets insets) {
        this.appliedInsets = insets;
    }

    @Override
    public final void onAttach() {
        attachInsets();
    }

    @Override
    public final void onDetach() {
        detachInsets();
    }

    public void attachInsets() {
        onInsetsChanged();
    }

    public void detachInsets() {
        // The base node holds nothing to release.
    }

    /** The insets changed: measure again. */
    public void onInsetsChanged() {
        if (isAttached) {
            NodeUtils.invalidateMeasurement(this);
        }
    }

    @Override
    public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        LayoutDirectionEnum dir = scope.getLayoutDirection();
        int l = appliedInsets.getLeft(scope, dir), t = appliedInsets.getTop(scope), r = appliedInsets.getRight(scope, dir), b = appliedInsets.getBottom(scope);
        PlacedChild p = measurable.measure(ConstraintsMath.offset(constraints, -(l + r), -(t + b)));
        return scope.layout(ConstraintsMath.constrainWidth(constraints, p.width + l + r),
                ConstraintsMath.constrainHeight(constraints, p.height + t + b), EmptyMapHolder.INSTANCE, new ChildPlacer(p, l, t));
    }
}
