package unnamed;

/** size/width/height/heightIn in dp; NaN leaves a bound as the incoming constraint allows. */
public record SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) implements ValueAdapter, ComposeModifier, MeasureNode {
    @Override
    public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        int cMinW = ConstraintsMath.minWidth(c), cMaxW = ConstraintsMath.maxWidth(c);
        int cMinH = ConstraintsMath.minHeight(c), cMaxH = ConstraintsMath.maxHeight(c);
        int maxW = bound(scope, maxWidth, cMinW, cMaxW, cMaxW), minW = Math.min(bound(scope, minWidth, cMinW, cMaxW, cMinW), maxW);
        int maxH = bound(scope, maxHeight, cMinH, cMaxH, cMaxH), minH = Math.min(bound(scope, minHeight, cMinH, cMaxH, cMinH), maxH);
        PlacedChild p = measurable.measure(ConstraintsMath.create(minW, maxW, minH, maxH));
        return scope.layout(p.width, p.height, EmptyMapHolder.INSTANCE, new ChildPlacer(p, 0, 0));
    }

    static int bound(MeasuringScope scope, float dp, int min, int max, int unset) {
        if (Float.isNaN(dp)) return unset;
        int px = Float.isInfinite(dp) ? ConstraintsMath.INFINITY : scope.roundToPx(dp);
        return Math.max(min, Math.min(px, max));
    }
}
