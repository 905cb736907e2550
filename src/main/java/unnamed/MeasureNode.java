package unnamed;

/** A node that measures and places the rest of its chain (a layout modifier). */
public interface MeasureNode {
    LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints);

    default int minIntrinsicWidth(NodeIntrinsicsScope scope, MeasurableChild measurable, int height) {
        return measure(scope, measurable, ConstraintsMath.create(0, ConstraintsMath.INFINITY, 0, height)).getWidth();
    }

    default int maxIntrinsicWidth(NodeIntrinsicsScope scope, MeasurableChild measurable, int height) {
        return minIntrinsicWidth(scope, measurable, height);
    }

    // No lookahead pass exists in this layout system.
    default boolean shouldMeasureLookahead() {
        return false;
    }

    /** Called when the node must measure again; the layout node is invalidated. */
    default void invalidate() {
        NodeUtils.invalidateMeasurement(this);
    }

    default void onRemeasure() {
        NodeUtils.invalidateMeasurement(this);
    }
}
