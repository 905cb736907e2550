package unnamed;

/** Placement scope handed to placement blocks: places children of a layout of parentWidth px. */
public abstract class PlacementHelper {
    public final int parentWidth;
    public final LayoutDirectionEnum layoutDirection;

    protected PlacementHelper(int parentWidth, LayoutDirectionEnum layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(PlacementHelper scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** placeRelative: x counts from the end edge in right-to-left layouts. */
    public static void placeAt(PlacementHelper scope, Placeable placeable, int x, int y) {
        placeable.placeAt(scope.layoutDirection == LayoutDirectionEnum.Ltr ? x : scope.parentWidth - placeable.width - x, y);
    }
}
