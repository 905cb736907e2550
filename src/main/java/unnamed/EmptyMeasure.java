package unnamed;

import java.util.List;

/** Policy of a childless layout (Spacer): its size is the minimum the constraints allow. */
public final class EmptyMeasure implements MeasurePolicy, MeasureRule {
    public static final EmptyMeasure INSTANCE = new EmptyMeasure();

    @Override
    public LayoutResult measure(MeasuringScope scope, List children, long c) {
        return scope.layout(ConstraintsMath.minWidth(c), ConstraintsMath.minHeight(c), EmptyMapHolder.INSTANCE, helper -> UnitValue.INSTANCE);
    }
}
