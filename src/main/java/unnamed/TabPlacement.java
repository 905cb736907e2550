package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Placement of a tab row: tabs side by side at i x tabWidth, the divider along the bottom, the indicator over the row. */
public final class TabPlacement implements ComposeDrawFunc {
    public final ArrayList placeables, positions;
    public final TabMeasureScope scope;
    public final Function2Lambda divider;
    public final IntBox tabWidth;
    public final SizeConstraints constraints;
    public final int tabHeight, maxWidth;
    public final ThreeArgFunction indicator;

    public TabPlacement(ArrayList placeables, TabMeasureScope scope, Function2Lambda divider, IntBox tabWidth, SizeConstraints constraints,
            int tabHeight, ThreeArgFunction indicator, ArrayList positions, int maxWidth) {
        this.placeables = placeables;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.tabHeight = tabHeight;
        this.indicator = indicator;
        this.positions = positions;
        this.maxWidth = maxWidth;
    }

    @Override
    public Object invoke(Object placement) {
        PlacementHelper helper = (PlacementHelper) placement;
        for (int i = 0; i < placeables.size(); i++) {
            PlacementHelper.place(helper, (Placeable) placeables.get(i), i * tabWidth.value, 0);
        }
        List dividers = scope.subcompose(new ComposeLambdaHolder(-1070, false, divider), SectionKind.Divider);
        for (Object d : dividers) {
            Placeable p = ((MeasurableItem) d).measure(ConstraintsFactory.create(maxWidth, maxWidth, 0, tabHeight));
            PlacementHelper.place(helper, p, 0, tabHeight - p.height);
        }
        List indicators = scope.subcompose(new ComposeLambdaHolder(-1071, false,
                (Function2Lambda) (c, changed) -> indicator.invoke(positions, c, changed)), SectionKind.Indicator);
        for (Object d : indicators) {
            PlacementHelper.place(helper, ((MeasurableItem) d).measure(ConstraintsFactory.create(maxWidth, maxWidth, tabHeight, tabHeight)), 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
