package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Row (vertical == false) and Column policy. Children without weight are measured first with the
 * cross-axis maximum; the space left is split by weight; the arrangement gives main-axis
 * positions and the cross-axis alignment the other offset.
 */
public final class LinearPolicy implements RowPolicy, RowLayoutPolicy, ColumnPolicy, ColumnMeasurePolicy, Composite, ColumnLayoutPolicy, MeasurePolicy {
    public final boolean vertical;
    public final Object arrangement, alignment;

    public LinearPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The orientation follows the alignment's type; without one it is the holder's default. */
    public static LinearPolicy of(boolean defaultVertical, Object arrangement, Object alignment) {
        boolean v = alignment instanceof HorizontalAlign || (!(alignment instanceof VerticalAlign) && defaultVertical);
        return new LinearPolicy(v, arrangement, alignment);
    }

    @Override
    public LayoutResult measure(MeasuringScope scope, List children, long c) {
        int n = children.size();
        int mainMin = vertical ? ConstraintsMath.minHeight(c) : ConstraintsMath.minWidth(c);
        int mainMax = vertical ? ConstraintsMath.maxHeight(c) : ConstraintsMath.maxWidth(c);
        int crossMin = vertical ? ConstraintsMath.minWidth(c) : ConstraintsMath.minHeight(c);
        int crossMax = vertical ? ConstraintsMath.maxWidth(c) : ConstraintsMath.maxHeight(c);
        float gapDp = arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).getPreferredFling()
                : arrangement instanceof NestedScrollHandler ? ((NestedScrollHandler) arrangement).getPreferredFling() : 0f;
        int gaps = n > 1 ? scope.roundToPx(gapDp) * (n - 1) : 0;
        PlacedChild[] placed = new PlacedChild[n];
        float totalWeight = 0f;
        int used = gaps, cross = 0;
        for (int i = 0; i < n; i++) {
            WeightModifier w = weightOf(children.get(i));
            if (w != null && w.weight > 0f && mainMax != ConstraintsMath.INFINITY) {
                totalWeight += w.weight;
                continue;
            }
            int room = mainMax == ConstraintsMath.INFINITY ? mainMax : Math.max(0, mainMax - used);
            placed[i] = ((MeasurableChild) children.get(i)).measure(axis(0, room, 0, crossMax));
            used += main(placed[i]);
            cross = Math.max(cross, crossOf(placed[i]));
        }
        if (totalWeight > 0f) {
            int left = Math.max(0, mainMax - used), given = 0;
            float weightSoFar = 0f;
            for (int i = 0; i < n; i++) {
                WeightModifier w = weightOf(children.get(i));
                if (placed[i] != null || w == null) continue;
                weightSoFar += w.weight; // cumulative rounding: the shares add up to exactly `left`
                int share = Math.round(left * weightSoFar / totalWeight) - given;
                given += share;
                placed[i] = ((MeasurableChild) children.get(i)).measure(axis(w.fill ? share : 0, share, 0, crossMax));
                used += main(placed[i]);
                cross = Math.max(cross, crossOf(placed[i]));
            }
        }
        int mainSize = Math.min(Math.max(used, mainMin), mainMax);
        int crossSize = Math.min(Math.max(cross, crossMin), crossMax);
        int[] sizes = new int[n], pos = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(placed[i]);
        LayoutDirectionEnum dir = scope.getLayoutDirection();
        if (vertical && arrangement instanceof NestedScrollHandler) {
            ((NestedScrollHandler) arrangement).dispatchScroll((MeasureScope) scope, mainSize, sizes, pos);
        } else if (arrangement instanceof HorizontalArrangement) {
            ((HorizontalArrangement) arrangement).arrange((MeasureScope) scope, mainSize, sizes, vertical ? LayoutDirectionEnum.Ltr : dir, pos);
        } else {
            for (int i = 1; i < n; i++) pos[i] = pos[i - 1] + sizes[i - 1];
        }
        int w = vertical ? crossSize : mainSize, h = vertical ? mainSize : crossSize;
        return scope.layout(w, h, EmptyMapHolder.INSTANCE, helper -> {
            for (int i = 0; i < n; i++) {
                int off = crossOffset(crossOf(placed[i]), crossSize, dir);
                PlacementHelper.place((PlacementHelper) helper, placed[i], vertical ? off : pos[i], vertical ? pos[i] : off);
            }
            return UnitValue.INSTANCE;
        });
    }

    int crossOffset(int size, int space, LayoutDirectionEnum dir) {
        if (vertical) return alignment instanceof HorizontalAlign ? ((HorizontalAlign) alignment).align(size, space, dir) : 0;
        return alignment instanceof VerticalAlign ? ((VerticalAlign) alignment).align(size, space) : 0;
    }

    static WeightModifier weightOf(Object child) {
        return child instanceof LayoutNodeRoot ? ((LayoutNodeRoot) child).weight() : null;
    }

    long axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintsMath.create(crossMin, crossMax, mainMin, mainMax)
                : ConstraintsMath.create(mainMin, mainMax, crossMin, crossMax);
    }

    int main(Placeable p) {
        return vertical ? p.height : p.width;
    }

    int crossOf(Placeable p) {
        return vertical ? p.width : p.height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearPolicy && ((LinearPolicy) o).vertical == vertical
                && Objects.equals(((LinearPolicy) o).arrangement, arrangement) && Objects.equals(((LinearPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertical, arrangement, alignment);
    }
}
