/*
 * The placement step for a row with many optional slots. Given a PlacementHelper, it places the
 * background at the origin, then the start slot, the label taken from slots.pattern, and the top,
 * center, header, bottom, end and footer slots. The stored width minus the footer height gives the
 * vertical band that slots are centered in. The stored height serves as the horizontal extent that
 * right-side slots are measured from. Density, layout direction, padding, spacing and
 * alignmentBias together decide where the label sits.
 */
package unnamed;

public final class RowMeasurePolicy implements ComposeDrawFunc {
    public final RowConfig config;
    public final int width;
    public final int height;
    public final Placeable startSlot;
    public final Placeable endSlot;
    public final Placeable topSlot;
    public final Placeable bottomSlot;
    public final Placeable centerSlot;
    public final EventLogPattern slots;
    public final Placeable headerSlot;
    public final Placeable backgroundSlot;
    public final Placeable footerSlot;
    public final DensityScope density;
    public final float alignmentBias;

    public RowMeasurePolicy(RowConfig rowConfig, int i, int i2, Placeable placeable, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, EventLogPattern eventLogPattern, Placeable placeable6, Placeable placeable7, Placeable placeable8, DensityScope densityScope, float f) {
        this.config = rowConfig;
        this.width = i;
        this.height = i2;
        this.startSlot = placeable;
        this.endSlot = placeable2;
        this.topSlot = placeable3;
        this.bottomSlot = placeable4;
        this.centerSlot = placeable5;
        this.slots = eventLogPattern;
        this.headerSlot = placeable6;
        this.backgroundSlot = placeable7;
        this.footerSlot = placeable8;
        this.density = densityScope;
        this.alignmentBias = f;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHelper placementHelper = (PlacementHelper) obj;
        // The label can be null, and then the whole label block is skipped.
        Placeable placeable = (Placeable) this.slots.pattern;
        DensityScope densityScope = this.density;
        float density = densityScope.getDensity();
        LayoutDirectionEnum layoutDirection = densityScope.getLayoutDirection();
        RowConfig rowConfig = this.config;
        float px = densityScope.toPx(rowConfig.spacing);
        TraceLog traceLog = rowConfig.interaction;
        PaddingSpec padding = rowConfig.padding;
        PlacementHelper.place(placementHelper, this.backgroundSlot, 0, 0);
        Placeable placeable2 = this.footerSlot;
        // Band height: for example, width 80 with a 24-high footer leaves i2 = 56, and the footer
        // is later placed at y 56.
        int i = placeable2 != null ? placeable2.height : 0;
        int i2 = this.width - i;
        // Top padding in pixels, rounded; it is the label's y when the row is not reversed.
        int roundToInt = ComposeBuilder.roundToInt(padding.getTop() * density);
        Placeable placeable3 = this.startSlot;
        if (placeable3 != null) {
            // The start slot sits at x 0, centered in the band: for a band of 56 and a slot 24
            // high, y = round(16) = 16.
            PlacementHelper.placeAt(placementHelper, placeable3, 0, Math.round((i2 - placeable3.height) / 2.0F * 1.0F));
        }
        int i3 = this.height;
        Placeable placeable5 = this.endSlot;
        if (placeable != null) {
            // The label has two resting y values: centered in the band when reversed, otherwise
            // the top padding. The other value is minus half the label height. alignmentBias
            // interpolates between the two.
            int i4 = rowConfig.reversed ? Math.round((i2 - placeable.height) / 2.0F * 1.0F) : roundToInt;
            int i5 = -(placeable.height / 2);
            float f2 = this.alignmentBias;
            int lerpInt = ComposeHelpers.lerpInt(f2, i4, i5);
            float calculateStartPadding = CallerComposables.calculateStartPadding(padding, layoutDirection) * density;
            float calculateEndPadding = CallerComposables.calculateEndPadding(padding, layoutDirection) * density;
            float startInset;
            // Start inset: the start padding alone when there is no start slot. Otherwise it is
            // the slot width plus the padding left over after spacing, floored at 0. For a 48
            // slot, 16px padding and 4px spacing that gives 60. With padding 2 it gives 48.
            if (placeable3 == null) {
                startInset = calculateStartPadding;
            } else {
                float slotWidth = placeable3.width;
                float gap = calculateStartPadding - px;
                startInset = slotWidth + (gap < 0.0F ? 0.0F : gap);
            }
            float endInset;
            if (placeable5 == null) {
                endInset = calculateEndPadding;
            } else {
                float slotWidth = placeable5.width;
                float gap = calculateEndPadding - px;
                endInset = slotWidth + (gap < 0.0F ? 0.0F : gap);
            }
            LayoutDirectionEnum ltr = LayoutDirectionEnum.Ltr;
            // Picks start-side values for Ltr and end-side values for any other direction.
            float leading = layoutDirection == ltr ? calculateStartPadding : calculateEndPadding;
            float leadingInset = layoutDirection == ltr ? startInset : endInset;
            int labelWidth = placeable.width;
            // Start-aligned label x inside the slots; interpolated below by alignmentBias
            float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((i3 - ComposeBuilder.roundToInt(startInset + endInset) - labelWidth) / 2.0F)) + leadingInset;
            LabelProgressReader.animateContentSize(traceLog);
            int labelWidth2 = placeable.width;
            // x is interpolated by alignmentBias between the slot-aware insetX and the same
            // formula using paddings only, then rounded; y is the lerpInt value from above.
            PlacementHelper.place(placementHelper, placeable,
                    ComposeBuilder.roundToInt(ComposeHelpers.lerpFloat(insetX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((i3 - ComposeBuilder.roundToInt(calculateStartPadding + calculateEndPadding) - labelWidth2) / 2.0F)) + leading, f2)), lerpInt);
        }
        Placeable placeable6 = this.topSlot;
        if (placeable6 != null) {
            // The top slot starts right after the start slot's width; its y comes from
            // computeSlotOffset with the same band, padding and label.
            PlacementHelper.placeAt(placementHelper, placeable6, placeable3 != null ? placeable3.width : 0, RowConfig.computeSlotOffset(0, rowConfig, i2, roundToInt, placeable, placeable6));
        }
        // The center and header slots share this x (start width plus top width), so they are laid
        // out over the same horizontal position.
        int i6 = (placeable3 != null ? placeable3.width : 0) + (placeable6 != null ? placeable6.width : 0);
        Placeable placeable7 = this.centerSlot;
        PlacementHelper.placeAt(placementHelper, placeable7, i6, RowConfig.computeSlotOffset(0, rowConfig, i2, roundToInt, placeable, placeable7));
        Placeable placeable8 = this.headerSlot;
        if (placeable8 != null) {
            PlacementHelper.placeAt(placementHelper, placeable8, i6, RowConfig.computeSlotOffset(0, rowConfig, i2, roundToInt, placeable, placeable8));
        }
        Placeable placeable9 = this.bottomSlot;
        if (placeable9 != null) {
            // Right-aligned just left of the end slot: with i3 200, an end slot 48 wide and this
            // slot 24 wide, x = 128.
            PlacementHelper.placeAt(placementHelper, placeable9, i3 - (placeable5 != null ? placeable5.width : 0) - placeable9.width, RowConfig.computeSlotOffset(0, rowConfig, i2, roundToInt, placeable, placeable9));
        }
        if (placeable5 != null) {
            // The end slot is flush with the right edge and centered vertically in the band, the
            // same way as the start slot.
            PlacementHelper.placeAt(placementHelper, placeable5, i3 - placeable5.width, Math.round((i2 - placeable5.height) / 2.0F * 1.0F));
        }
        if (placeable2 != null) {
            // The footer goes directly under the band, at the band height.
            PlacementHelper.placeAt(placementHelper, placeable2, 0, i2);
        }
        return UnitValue.INSTANCE;
    }
}
