package unnamed;

/** Placement block that places one child at (0, 0). */
public final class k4 implements ComposeDrawFunc {
    public final d81 child;

    public k4(d81 child, byte kind) {
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementHelper.place((PlacementHelper) scope, child, 0, 0);
        return UnitValue.INSTANCE;
    }
}
