package unnamed;

/** fillMax{Width,Height,Size}(fraction): axes bit 1 = width, bit 2 = height; a bounded axis gets exactly its share. */
public record FillModifier(int axes, float fraction) implements ValueAdapter, FillMaxModifier, SizeModifier, ComposeSize, MeasureNode {
    @Override
    public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        int minW = ConstraintsMath.minWidth(c), maxW = ConstraintsMath.maxWidth(c);
        int minH = ConstraintsMath.minHeight(c), maxH = ConstraintsMath.maxHeight(c);
        if ((axes & 1) != 0 && maxW != ConstraintsMath.INFINITY) minW = maxW = Math.max(minW, Math.round(maxW * fraction));
        if ((axes & 2) != 0 && maxH != ConstraintsMath.INFINITY) minH = maxH = Math.max(minH, Math.round(maxH * fraction));
        PlacedChild p = measurable.measure(ConstraintsMath.create(minW, maxW, minH, maxH));
        return scope.layout(p.width, p.height, EmptyMapHolder.INSTANCE, new ChildPlacer(p, 0, 0));
    }
}
