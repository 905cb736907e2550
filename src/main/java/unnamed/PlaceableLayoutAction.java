/*
 * Placement step run after measuring that positions up to five measured placeables in a box of the
 * given width and height. Header and content go at the origin. The footer is centered across the
 * width once the insets are taken out, and the trailing placeable sits flush with the bottom at x
 * 0. The end placeable is placed only when inner padding is present.
 */
package unnamed;

public final class PlaceableLayoutAction implements ComposeDrawFunc {
    public final WindowInsetsValue alignment;
    public final MeasuredPlaceable contentPlaceable;
    public final MeasuredPlaceable endPlaceable;
    public final MeasuredPlaceable footerPlaceable;
    public final int height;
    public final MeasuredPlaceable headerPlaceable;
    public final PaddingOffset innerPadding;
    public final LayoutMeasureScope measureScope;
    public final Integer paddingBottomPx;
    public final int spacingPx;
    public final MeasuredPlaceable trailingPlaceable;
    public final int width;

    public PlaceableLayoutAction(MeasuredPlaceable headerPlaceable, MeasuredPlaceable contentPlaceable, MeasuredPlaceable footerPlaceable, int width, WindowInsetsValue alignment, LayoutMeasureScope measureScope, int height, int spacingPx, MeasuredPlaceable trailingPlaceable, PaddingOffset innerPadding, MeasuredPlaceable endPlaceable, Integer paddingBottomPx) {
        this.headerPlaceable = headerPlaceable;
        this.contentPlaceable = contentPlaceable;
        this.footerPlaceable = footerPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.height = height;
        this.spacingPx = spacingPx;
        this.trailingPlaceable = trailingPlaceable;
        this.innerPadding = innerPadding;
        this.endPlaceable = endPlaceable;
        this.paddingBottomPx = paddingBottomPx;
    }

        @Override // unnamed.ComposeDrawFunc
        public final Object invoke(Object obj) {
            PlacementHelper layout = (PlacementHelper) obj;
            PlacementHelper.place(layout, this.headerPlaceable, 0, 0);
            PlacementHelper.place(layout, this.contentPlaceable, 0, 0);
            MeasuredPlaceable footer = this.footerPlaceable;
            int width = this.width;
            // Horizontal room left once the footer's own width is taken out.
            int width2 = width - footer.width;
            DensityScope density = this.measureScope;
            LayoutDirectionValue layoutDirection = density.getLayoutDirection();
            WindowInsetsValue insets = this.alignment;
            // Example: width 400, footer width 100, left inset 20 and right inset 0 give x = (20 +
            // 300 - 0) / 2 = 160, so the footer spans 160 to 260 around the midpoint 210 of the
            // span from 20 to 400; its y is height minus spacingPx.
            int height = this.height;
            // Centers the footer horizontally between the left and right insets
            PlacementHelper.place(layout, footer, ((insets.getLeft(density, layoutDirection) + width2) - insets.getRight(density, density.getLayoutDirection())) / 2, height - this.spacingPx);
            MeasuredPlaceable trailing = this.trailingPlaceable;
            // Subtracting the trailing height puts its bottom edge on the box's bottom edge.
            PlacementHelper.place(layout, trailing, 0, height - trailing.height);
            PaddingOffset padding = this.innerPadding;
            // When innerPadding is null the end placeable is skipped; otherwise paddingBottomPx
            // must be non-null, or its getClass check throws.
            if (padding != null) {
                int offsetX = padding.offsetX;
                Integer bottom = this.paddingBottomPx;
                bottom.getClass();
                PlacementHelper.place(layout, this.endPlaceable, offsetX, height - bottom.intValue());
            }
            return UnitValue.INSTANCE;
        }
}
