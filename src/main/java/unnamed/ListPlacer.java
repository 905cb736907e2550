package unnamed;

import java.util.ArrayList;

/** Placement block that places every placeable of the list at (0, 0). */
public final class ListPlacer implements ComposeDrawFunc {
    public final ArrayList placeables;

    public ListPlacer(ArrayList placeables, byte kind) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) {
            PlacementHelper.place((PlacementHelper) scope, (Placeable) p, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
