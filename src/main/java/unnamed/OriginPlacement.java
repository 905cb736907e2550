package unnamed;

/** Placement block that places one child at (0, 0). */
public final class OriginPlacement implements ComposeDrawFunc {
    public final MeasuredChild child;

    public OriginPlacement(MeasuredChild child, byte kind) {
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementHelper.place((PlacementHelper) scope, child, 0, 0);
        return UnitValue.INSTANCE;
    }
}
