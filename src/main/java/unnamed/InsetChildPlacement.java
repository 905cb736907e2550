package unnamed;

/** Placement block: kind 1 places the child inset horizontally, kind 0 vertically. */
public final class InsetChildPlacement implements ComposeDrawFunc {
    public final MeasuredChild child;
    public final int inset;
    public final byte kind;

    public InsetChildPlacement(MeasuredChild child, int inset, byte kind) {
        this.child = child;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementHelper s = (PlacementHelper) scope;
        if (kind == 1) {
            PlacementHelper.place(s, child, -inset, 0);
        } else {
            PlacementHelper.place(s, child, 0, -inset);
        }
        return UnitValue.INSTANCE;
    }
}
