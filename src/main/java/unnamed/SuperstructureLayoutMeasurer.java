/*
 * A placement callback that positions up to two measured placeables in a container of the given
 * width and height. When both exist they are stacked and centered horizontally; a lone one is
 * placed at x 0 and centered vertically.
 */
package unnamed;

public final class SuperstructureLayoutMeasurer implements ComposeDrawFunc {
    public final Placeable startContent;
    public final Placeable endContent;
    public final MeasureScope layoutState;
    public final int containerWidth;
    public final int containerHeight;
    public final Integer startOffset;
    public final Integer endOffset;

    public SuperstructureLayoutMeasurer(Placeable placeable, Placeable placeable2, MeasureScope measureScope, int i, int i2, Integer num, Integer num2) {
        this.startContent = placeable;
        this.endContent = placeable2;
        this.layoutState = measureScope;
        this.containerWidth = i;
        this.containerHeight = i2;
        this.startOffset = num;
        this.endOffset = num2;
    }

    @Override // unnamed.ComposeDrawFunc
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable placeable = this.startContent;
        Placeable placeable2 = this.endContent;
        int i = this.containerHeight;
        if (placeable != null && placeable2 != null) {
            // Both present: stack the end content above the start content, centered horizontally.
            Integer num = this.startOffset;
            // With both placeables present, both offsets must be non-null, or getClass() throws
            // NullPointerException.
            num.getClass();
            int intValue = num;
            Integer num2 = this.endOffset;
            num2.getClass();
            int intValue2 = num2;
            // The spacing depends only on whether the two offsets are equal, not on their size.
            float f2 = intValue == intValue2 ? LayoutSpacing.spacingSame : LayoutSpacing.spacingDifferent;
            Density density = this.layoutState;
            int spacing = density.roundToPx(f2);
            int roundToPx = density.roundToPx(ComposeDimens.spacingGap) + spacing;
            int endHeight = placeable2.height;
            int roundToPxValue2 = density.roundToPxValue(LayoutSpacing.spacingInner) + endHeight - intValue;
            int startWidth = placeable.width;
            int i3 = this.containerWidth;
            int startX = (i3 - startWidth) / 2;
            // Start content y is the container height less the end offset and the gap: for height
            // 300, end offset 10 and a 20 px gap it is 270, and width 200 with start width 100
            // gives x 50.
            int i2 = i - intValue2 - roundToPx;
            PlacementScope.place(placementScope, placeable, startX, i2);
            // End content is raised by its own height plus the inner spacing, less the start
            // offset: height 40, inner 8 and start offset 6 move it 42 up, to y 228.
            PlacementScope.place(placementScope, placeable2, (i3 - placeable2.width) / 2, i2 - roundToPxValue2);
        } else if (placeable != null) {
            float f = LayoutSpacing.spacingEdge;
            // A lone placeable is centered vertically with integer division: container height 300
            // and placeable height 41 give y 129.
            PlacementScope.place(placementScope, placeable, 0, (i - placeable.height) / 2);
        } else if (placeable2 != null) {
            float f = LayoutSpacing.spacingEdge;
            PlacementScope.place(placementScope, placeable2, 0, (i - placeable2.height) / 2);
        }
        return UnitValue.Instance;
    }
}
