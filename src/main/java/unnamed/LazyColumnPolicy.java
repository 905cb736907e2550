package unnamed;

import java.util.List;

/**
 * Lays out a lazy list's items in a column inside the content padding (dp) and, on placement,
 * records the visible items in the list state: the node is measured unbounded below a vertical
 * scroll, which shows the window [scroll value, scroll value + viewport).
 */
public final class LazyColumnPolicy implements MeasurePolicy, MeasureRule {
    final ListScrollState state;
    final float start, top, end, bottom;

    public LazyColumnPolicy(ListScrollState state, Object padding) {
        this.state = state;
        PaddingInsets p = padding instanceof PaddingInsets ? (PaddingInsets) padding : null;
        start = p == null ? 0f : p.start;
        top = p == null ? 0f : p.top;
        end = p == null ? 0f : p.end;
        bottom = p == null ? 0f : p.bottom;
    }

    @Override
    public LayoutResult measure(MeasuringScope scope, List children, long c) {
        int ps = scope.roundToPx(start), pt = scope.roundToPx(top), pe = scope.roundToPx(end), pb = scope.roundToPx(bottom);
        int maxW = ConstraintsMath.maxWidth(c), inner = maxW == ConstraintsMath.INFINITY ? maxW : Math.max(0, maxW - ps - pe);
        int n = children.size();
        PlacedChild[] p = new PlacedChild[n];
        int[] ys = new int[n];
        int y = pt, w = 0;
        for (int i = 0; i < n; i++) {
            p[i] = ((MeasurableChild) children.get(i)).measure(ConstraintsMath.create(0, inner, 0, ConstraintsMath.INFINITY));
            ys[i] = y;
            y += p[i].height;
            w = Math.max(w, p[i].width);
        }
        int width = ConstraintsMath.constrainWidth(c, w + ps + pe), height = ConstraintsMath.constrainHeight(c, y + pb);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, helper -> {
            for (int i = 0; i < n; i++) PlacementHelper.place((PlacementHelper) helper, p[i], ps, ys[i]);
            int offset = state.scroll.getValue(), viewport = height - state.scroll.getMaxValue();
            int first = -1, last = -1;
            for (int i = 0; i < n; i++) {
                if (ys[i] + p[i].height <= offset || ys[i] >= offset + viewport) continue;
                if (first < 0) first = i;
                last = i;
            }
            state.setVisible(Math.max(first, 0), last, n);
            return UnitValue.INSTANCE;
        });
    }
}
