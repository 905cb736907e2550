package unnamed;

/** Bring-into-view container of a scroll state: how far to scroll so a rect (in its coordinates) is in the viewport. */
public final class ScrollContainerNode {
    public final ScrollAxis axis;
    /** Packed int size (width high, height low); -1 until placed. */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Invocable focusedBounds = () -> null;

    public ScrollContainerNode(ScrollAxis axis) {
        this.axis = axis;
    }

    public long currentSize() {
        return viewportSize;
    }

    /** The scroll (packed floats) that brings b into a viewport of size: none when it fits; a rect larger than the viewport aligns its start. */
    public long relocationOffset(Bounds b, long size, long unused) {
        int w = (int) (size >> 32), h = (int) size;
        return axis == ScrollAxis.Vertical ? OffsetMath.pack(0f, along(b.top, b.bottom, h)) : OffsetMath.pack(along(b.left, b.right, w), 0f);
    }

    private static float along(int lead, int trail, int size) {
        if (lead >= 0 && trail <= size) return 0f;
        if (lead < 0 || trail - lead > size) return lead;
        return trail - size;
    }

    /** Whether b moved by offset fits the viewport (mask bits 0, 1: no offset, the current size). */
    public static boolean isInView(ScrollContainerNode node, Bounds b, long offset, long size, int mask) {
        Bounds r = (mask & 1) != 0 ? b : b.translate(offset);
        long s = (mask & 2) != 0 ? node.viewportSize : size;
        return node.relocationOffset(r, s, 0L) == 0L;
    }

    /** The scroll still needed for the newest request, else for the focused bounds while tracking focus; 0 when none. */
    public Object computeScroll(ScrollAnimator animator, long unused) {
        ObjectVector items = requests.items;
        Bounds target = items.size > 0 ? (Bounds) ((BringRequest) items.content[items.size - 1]).boundsProvider.call()
                : trackingFocus ? (Bounds) focusedBounds.call() : null;
        if (target == null || viewportSize == -1L) return 0f;
        long off = relocationOffset(target, viewportSize, 0L);
        return axis == ScrollAxis.Vertical ? OffsetMath.y(off) : OffsetMath.x(off);
    }
}
