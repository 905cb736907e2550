package unnamed;

import java.util.List;

/**
 * Stacks children in a column (left-aligned) or a row (centred vertically) inside a padding, all in
 * dp. In a row the child at index flex gets the width that the others leave.
 */
public final class FieldStackPolicy implements MeasurePolicy, MeasureRule {
    final boolean row;
    final float padH, padV, gap;
    final int flex;

    public FieldStackPolicy(boolean row, float padH, float padV, float gap, int flex) {
        this.row = row;
        this.padH = padH;
        this.padV = padV;
        this.gap = gap;
        this.flex = flex;
    }

    @Override
    public LayoutResult measure(MeasuringScope scope, List children, long c) {
        int ph = scope.roundToPx(padH), pv = scope.roundToPx(padV), g = scope.roundToPx(gap), n = children.size();
        int maxW = ConstraintsMath.maxWidth(c), inner = maxW == ConstraintsMath.INFINITY ? maxW : Math.max(0, maxW - 2 * ph);
        int minInner = Math.max(0, ConstraintsMath.minWidth(c) - 2 * ph);
        PlacedChild[] p = new PlacedChild[n];
        int used = 0, cross = 0;
        for (int i = 0; i < n; i++) {
            if (row && i == flex) continue;
            long cc = row ? ConstraintsMath.create(0, ConstraintsMath.INFINITY, 0, ConstraintsMath.INFINITY)
                    : ConstraintsMath.create(Math.min(minInner, inner), inner, 0, ConstraintsMath.INFINITY);
            p[i] = ((MeasurableChild) children.get(i)).measure(cc);
            used += row ? p[i].width : p[i].height;
            cross = Math.max(cross, row ? p[i].height : p[i].width);
        }
        if (row && flex < n) {
            int rest = inner == ConstraintsMath.INFINITY ? inner : Math.max(0, inner - used - g * (n - 1));
            int minRest = Math.max(0, Math.min(rest, minInner - used - g * (n - 1)));
            p[flex] = ((MeasurableChild) children.get(flex)).measure(ConstraintsMath.create(minRest, rest, 0, ConstraintsMath.INFINITY));
            used += p[flex].width;
            cross = Math.max(cross, p[flex].height);
        }
        used += g * Math.max(0, n - 1);
        int w = ConstraintsMath.constrainWidth(c, (row ? used : cross) + 2 * ph);
        int h = ConstraintsMath.constrainHeight(c, (row ? cross : used) + 2 * pv);
        return scope.layout(w, h, EmptyMapHolder.INSTANCE, helper -> {
            int at = row ? ph : pv;
            for (PlacedChild child : p) {
                if (row) PlacementHelper.place((PlacementHelper) helper, child, at, (h - child.height) / 2);
                else PlacementHelper.place((PlacementHelper) helper, child, ph, at);
                at += (row ? child.width : child.height) + g;
            }
            return UnitValue.INSTANCE;
        });
    }
}
