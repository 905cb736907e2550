package unnamed;

public abstract class PlacementScope extends PlacementHelper {
    protected PlacementScope(int parentWidth, LayoutDirectionEnum layoutDirection) {
        super(parentWidth, layoutDirection);
    }
}
