package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowRow: children left to right, a new line when the next child does not fit or the line holds
 * maxItems; lines stack downwards lineGap dp apart, each child aligned in its line (top by default).
 */
public final class FlowRowPolicy implements MeasurePolicy, MeasureRule {
    final HorizontalArrangement arrangement;
    final float lineGap;
    final VerticalAlign align;
    final int maxItems, maxLines;

    public FlowRowPolicy(HorizontalArrangement arrangement, float lineGap, VerticalAlign align, int maxItems, int maxLines) {
        this.arrangement = arrangement;
        this.lineGap = lineGap;
        this.align = align;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
    }

    @Override
    public LayoutResult measure(MeasuringScope scope, List children, long c) {
        int maxW = ConstraintsMath.maxWidth(c), gap = scope.roundToPx(arrangement.getPreferredFling()), lineGapPx = scope.roundToPx(lineGap);
        long cc = ConstraintsMath.create(0, maxW, 0, ConstraintsMath.INFINITY);
        List<List<PlacedChild>> lines = new ArrayList<>();
        List<Integer> heights = new ArrayList<>();
        List<PlacedChild> line = null;
        int lineW = 0, width = 0, height = 0;
        for (Object child : children) {
            PlacedChild p = ((MeasurableChild) child).measure(cc);
            if (line == null || line.size() == maxItems || lineW + gap + p.width > maxW) {
                if (lines.size() == maxLines) break;
                lines.add(line = new ArrayList<>());
                heights.add(0);
                lineW = -gap;
            }
            line.add(p);
            lineW += gap + p.width;
            width = Math.max(width, lineW);
            heights.set(lines.size() - 1, Math.max(heights.get(lines.size() - 1), p.height));
        }
        for (int h : heights) height += h;
        height += lineGapPx * Math.max(0, lines.size() - 1);
        int w = ConstraintsMath.constrainWidth(c, width), h = ConstraintsMath.constrainHeight(c, height);
        LayoutDirectionEnum dir = scope.getLayoutDirection();
        return scope.layout(w, h, EmptyMapHolder.INSTANCE, helper -> {
            int y = 0;
            for (int l = 0; l < lines.size(); l++) {
                List<PlacedChild> items = lines.get(l);
                int[] sizes = new int[items.size()], pos = new int[items.size()];
                for (int i = 0; i < sizes.length; i++) sizes[i] = items.get(i).width;
                arrangement.arrange((MeasureScope) scope, w, sizes, dir, pos);
                int lineH = heights.get(l);
                for (int i = 0; i < sizes.length; i++) {
                    PlacedChild p = items.get(i);
                    PlacementHelper.place((PlacementHelper) helper, p, pos[i], y + (align == null ? 0 : align.align(p.height, lineH)));
                }
                y += lineH + lineGapPx;
            }
            return UnitValue.INSTANCE;
        });
    }
}
