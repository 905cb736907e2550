package unnamed;

/** padding(start, top, end, bottom) in dp: start and end swap sides in Rtl. */
public record PaddingElement(float start, float top, float end, float bottom) implements ValueAdapter, ComposeModifier, MeasureNode {
    @Override
    public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        boolean ltr = scope.getLayoutDirection() == LayoutDirectionEnum.Ltr;
        return pad(scope, measurable, c, scope.roundToPx(ltr ? start : end), scope.roundToPx(top), scope.roundToPx(ltr ? end : start),
                scope.roundToPx(bottom));
    }

    /** Measures the child inside the padding (px) and places it at (left, top). */
    static LayoutResult pad(MeasuringScope scope, MeasurableChild measurable, long c, int left, int top, int right, int bottom) {
        int h = left + right, v = top + bottom;
        PlacedChild p = measurable.measure(ConstraintsMath.offset(c, -h, -v));
        int w = ConstraintsMath.constrainWidth(c, p.width + h), ht = ConstraintsMath.constrainHeight(c, p.height + v);
        return scope.layout(w, ht, EmptyMapHolder.INSTANCE, new ChildPlacer(p, left, top));
    }
}
