package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Box: children are measured with the minimum constraints dropped (kept when propagateMin), the
 * box takes the largest child's size within the constraints, and each child is placed by align.
 */
public final class BoxPolicy implements ProviderValue, BoxMeasurePolicy, MeasureRule, MeasurePolicy {
    public final CenterAlign align;
    public final boolean propagateMin;

    public BoxPolicy(CenterAlign align, boolean propagateMin) {
        this.align = align;
        this.propagateMin = propagateMin;
    }

    @Override
    public LayoutResult measure(MeasuringScope scope, List children, long c) {
        int n = children.size();
        long childC = propagateMin ? c : ConstraintsMath.create(0, ConstraintsMath.maxWidth(c), 0, ConstraintsMath.maxHeight(c));
        PlacedChild[] placed = new PlacedChild[n];
        int w = ConstraintsMath.minWidth(c), h = ConstraintsMath.minHeight(c);
        for (int i = 0; i < n; i++) {
            placed[i] = ((MeasurableChild) children.get(i)).measure(childC);
            w = Math.max(w, placed[i].width);
            h = Math.max(h, placed[i].height);
        }
        int bw = ConstraintsMath.constrainWidth(c, w), bh = ConstraintsMath.constrainHeight(c, h);
        LayoutDirectionEnum dir = scope.getLayoutDirection();
        return scope.layout(bw, bh, EmptyMapHolder.INSTANCE, helper -> {
            for (PlacedChild p : placed) {
                PlacementHelper.place((PlacementHelper) helper, p, align.horizontal.align(p.width, bw, dir), align.vertical.align(p.height, bh));
            }
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).align.equals(align) && ((BoxPolicy) o).propagateMin == propagateMin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(align, propagateMin);
    }
}
