package unnamed;

/** Minimum touch target: at least 48 x 48 dp (within the constraints), child centred. */
public final class MinimumSizeElement implements ValueAdapter, ComposeModifier, MeasureNode {
    public static final MinimumSizeElement instance = new MinimumSizeElement();

    @Override
    public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        int min = scope.roundToPx(48f);
        PlacedChild p = measurable.measure(c);
        int w = ConstraintsMath.constrainWidth(c, Math.max(p.width, min)), h = ConstraintsMath.constrainHeight(c, Math.max(p.height, min));
        return scope.layout(w, h, EmptyMapHolder.INSTANCE, new ChildPlacer(p, Math.round((w - p.width) / 2f), Math.round((h - p.height) / 2f)));
    }
}
