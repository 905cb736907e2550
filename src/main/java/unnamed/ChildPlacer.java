package unnamed;

/** Placement block that places one child at (x, y), (0, 0) by default. */
public final class ChildPlacer implements ComposeDrawFunc {
    public final Placeable child;
    public final int x, y;

    public ChildPlacer(Placeable child, byte kind) {
        this(child, 0, 0);
    }

    /** Places the child at (x, y). */
    public ChildPlacer(Placeable child, int x, int y) {
        this.child = child;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementHelper.place((PlacementHelper) scope, child, x, y);
        return UnitValue.INSTANCE;
    }
}
