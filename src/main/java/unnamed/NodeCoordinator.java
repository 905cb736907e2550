package unnamed;

import android.view.View;

/**
 * Coordinates of one box of a layout node: its outer box (OUTER), the box of modifier layer i, or
 * its content box (INNER) where the children sit. Offsets and sizes are read from the node's
 * placement: x, y, width, height for the outer box, bounds[4i..4i+3] inside it for the others.
 */
public abstract class NodeCoordinator extends Placeable implements LayoutNode, LayoutCoords, Coordinates {
    public static final int OUTER = -1, INNER = -2;
    public final LayoutNodeRoot layoutNode;
    public final int layer;
    public final boolean inner;
    public NodeCoordinator wrappedBy;
    public LookaheadDelegate lookaheadDelegate;
    final ModifierNode tail = new ModifierNode() {
    };

    protected NodeCoordinator(LayoutNodeRoot layoutNode, int layer) {
        this.layoutNode = layoutNode;
        this.layer = layer;
        this.inner = layer == INNER;
    }

    int box() {
        return inner ? layoutNode.bounds.length - 4 : 4 * layer;
    }

    /** Offset of this box in its wrappedBy box, packed IntOffset. */
    public long offset() {
        LayoutNodeRoot n = layoutNode;
        return layer == OUTER ? IntOffsets.pack(n.x, n.y) : IntOffsets.pack(n.bounds[box()], n.bounds[box() + 1]);
    }

    void sync() {
        LayoutNodeRoot n = layoutNode;
        boolean outer = layer == OUTER;
        width = outer ? n.width : n.bounds[box() + 2];
        height = outer ? n.height : n.bounds[box() + 3];
        wrappedBy = !outer ? n.nodes.outerCoordinator : n.parent == null ? null : n.parent.nodes.outerCoordinator;
    }

    long offsetInRoot() {
        long o = 0L;
        for (NodeCoordinator c = this; c != null; c = c.wrappedBy) {
            c.sync();
            o = IntOffsets.plus(o, c.offset());
        }
        return OffsetMath.pack((int) (o >> 32), (int) o);
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public ModifierNode getTail() {
        tail.isAttached = layoutNode.isAttached();
        return tail;
    }

    /** Layers are drawn from the node tree at draw time, so there is nothing to bring up to date. */
    public void updateLayers() {
        sync();
    }

    public NodeCoordinator findCommonAncestor(NodeCoordinator other) {
        for (NodeCoordinator a = this; a != null; a = a.wrappedBy) {
            for (NodeCoordinator b = other; b != null; b = b.wrappedBy) {
                if (a == b) {
                    return a;
                }
                b.sync();
            }
            a.sync();
        }
        return null;
    }

    @Override
    public long getPackedSize() {
        sync();
        return IntOffsets.pack(width, height);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public LayoutCoordinates getParentCoordinates() {
        sync();
        return wrappedBy;
    }

    @Override
    public long localToRoot(long offset) {
        return OffsetMath.plus(offset, offsetInRoot());
    }

    @Override
    public long rootToLocalPosition(long offset) {
        return OffsetMath.minus(offset, offsetInRoot());
    }

    @Override
    public long localPositionOf(LayoutCoordinates source, long offset) {
        return rootToLocalPosition(source.localToRoot(offset));
    }

    @Override
    public long calculatePositionIn(LayoutCoordinates ancestor, long offset) {
        return ancestor.localPositionOf(this, offset);
    }

    long viewOffset(boolean screen) {
        LayoutNodeRoot r = layoutNode;
        while (r.parent != null) {
            r = r.parent;
        }
        int[] loc = new int[2];
        View v = r.owner;
        if (v != null) {
            if (screen) {
                v.getLocationOnScreen(loc);
            } else {
                v.getLocationInWindow(loc);
            }
        }
        return OffsetMath.pack(loc[0], loc[1]);
    }

    @Override
    public long localToWindow(long offset) {
        return OffsetMath.plus(localToRoot(offset), viewOffset(false));
    }

    @Override
    public long windowToLocal(long offset) {
        return rootToLocalPosition(OffsetMath.minus(offset, viewOffset(false)));
    }

    @Override
    public long screenToLocal(long offset) {
        return rootToLocalPosition(OffsetMath.minus(offset, viewOffset(true)));
    }

    /** Pre-translates a column-major 4x4 matrix by (x, y). */
    static void translate(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y;
        }
    }

    @Override
    public void transformToScreen(float[] matrix) {
        long o = OffsetMath.plus(offsetInRoot(), viewOffset(true));
        translate(matrix, OffsetMath.x(o), OffsetMath.y(o));
    }

    @Override
    public void transformFromAncestor(LayoutCoordinates ancestor, float[] matrix) {
        long o = calculatePositionIn(ancestor, 0L);
        translate(matrix, OffsetMath.x(o), OffsetMath.y(o));
    }

    @Override
    public Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        long size = source.getPackedSize();
        long tl = localPositionOf(source, 0L);
        float l = OffsetMath.x(tl), t = OffsetMath.y(tl), r = l + (int) (size >> 32), b = t + (int) size;
        if (clipBounds) {
            sync();
            l = Math.max(0, l);
            t = Math.max(0, t);
            r = Math.max(l, Math.min(width, r));
            b = Math.max(t, Math.min(height, b));
        }
        return new Rect(l, t, r, b);
    }
}
