/*
 * Measures every child with the same incoming constraints and sizes the layout to the largest
 * child width and the largest child height, then hands the placeables to a ListPlacer. The four
 * intrinsic methods follow the same rule: each returns the maximum of the children's matching
 * intrinsic value, or 0 when there are no children. measure also writes the packed size into the
 * state of the shared LookaheadSizeHolder. A lookahead pass always writes it and sets
 * lookaheadDone; after that, ordinary passes stop writing, so the state keeps the lookahead size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenMeasurePolicy implements ChildMeasurePolicy {
    /**
     * Set by the first lookahead measure and never reset here, so from then on only lookahead
     * passes update the shared size.
     */
    public boolean lookaheadDone;
    /**
     * Its state receives the measured size, so any other holder of the same instance can read the
     * result of the last qualifying pass.
     */
    public final LookaheadSizeHolder lookaheadSize;

    public ChildrenMeasurePolicy(LookaheadSizeHolder lookaheadState) {
        this.lookaheadSize = lookaheadState;
    }

    /**
     * Starts from the first child's value and keeps the larger of each later one, so children with
     * heights 10, 40 and 25 at this width give 40.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicsScope receiver, List children, int width) {
        int maxH;
        if (children.isEmpty()) {
            return 0;
        }
        MeasurableChild root = (MeasurableChild) children.get(0);
        int initialH = root.maxIntrinsicHeight(width);
        int lastIndex = children.size() - 1;
        for (int i = 1; i <= lastIndex; ++i) {
            int h = ((MeasurableChild) children.get(i)).maxIntrinsicHeight(width);
            if (h > initialH) {
                initialH = h;
            }
        }
        maxH = initialH;
        return maxH;
    }

    /**
     * Same maximum rule across children for width at the given height; children with widths 12 and
     * 30 give 30.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicsScope receiver, List children, int height) {
        int maxW;
        if (children.isEmpty()) {
            return 0;
        }
        MeasurableChild root = (MeasurableChild) children.get(0);
        int initialW = root.maxIntrinsicWidth(height);
        int lastIndex = children.size() - 1;
        for (int i = 1; i <= lastIndex; ++i) {
            int w = ((MeasurableChild) children.get(i)).maxIntrinsicWidth(height);
            if (w > initialW) {
                initialW = w;
            }
        }
        maxW = initialW;
        return maxW;
    }

    /**
     * Takes the largest of the children's minimum heights, because measure sizes the layout to the
     * tallest child; minimums 8 and 12 give 12.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicsScope receiver, List children, int width) {
        int minH;
        if (children.isEmpty()) {
            return 0;
        }
        MeasurableChild root = (MeasurableChild) children.get(0);
        int initialH = root.minIntrinsicHeight(width);
        int lastIndex = children.size() - 1;
        for (int i = 1; i <= lastIndex; ++i) {
            int h = ((MeasurableChild) children.get(i)).minIntrinsicHeight(width);
            if (h > initialH) {
                initialH = h;
            }
        }
        minH = initialH;
        return minH;
    }

    /**
     * Largest of the children's minimum widths, matching how measure takes the widest child.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicsScope receiver, List children, int height) {
        int minW;
        if (children.isEmpty()) {
            return 0;
        }
        MeasurableChild root = (MeasurableChild) children.get(0);
        int initialW = root.minIntrinsicWidth(height);
        int lastIndex = children.size() - 1;
        for (int i = 1; i <= lastIndex; ++i) {
            int w = ((MeasurableChild) children.get(i)).minIntrinsicWidth(height);
            if (w > initialW) {
                initialW = w;
            }
        }
        minW = initialW;
        return minW;
    }

    /**
     * Each child receives the unmodified constraints, and the size is the per-axis maximum, so a
     * 30x50 child and a 60x20 child give a 60x50 layout.
     */
    @Override
    public LayoutResult measure(MeasuringScope receiver, List children, long constraints) {
        MutableStateHolder lookaheadStateFlow = this.lookaheadSize.state;
        ArrayList placeables = new ArrayList(children.size());
        int childCount = children.size();
        int totalWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < childCount; ++i) {
            MeasurableChild child = (MeasurableChild) children.get(i);
            PlacedChild placeable = child.measure(constraints);
            totalWidth = Math.max(totalWidth, placeable.width);
            totalHeight = Math.max(totalHeight, placeable.height);
            placeables.add(placeable);
        }
        // Width in the high 32 bits, height in the low 32 bits.
        if (receiver.isLookingAhead()) {
            lookaheadDone = true;
            // Masking the height keeps its sign bits out of the width half; for 60x50 this packs
            // (60L << 32) | 50.
            lookaheadStateFlow.setValue(new PackedSize(totalHeight & 0xffffffffL | (long) totalWidth << 32));
        } else if (!lookaheadDone) {
            // Ordinary passes write only until a lookahead pass has run, so a later ordinary pass
            // cannot replace the lookahead size.
            lookaheadStateFlow.setValue(new PackedSize(totalHeight & 0xffffffffL | (long) totalWidth << 32));
        }
        // No alignment lines are reported, and the placeables reach the ListPlacer in child order.
        return receiver.layout(totalWidth, totalHeight, EmptyMapHolder.INSTANCE, new ListPlacer(placeables, (byte) 0));
    }
}
