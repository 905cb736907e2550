package unnamed;

import java.util.HashMap;

/**
 * Rects of the layout nodes that have observers: three longs per node (top-left, bottom-right,
 * flags). invalidate() delivers the rects to every registered callback when something changed.
 */
public final class RectManager {
    public final RectCallbackRegistry callbacks = new RectCallbackRegistry();
    public final LongArrayRef rects = new LongArrayRef(48);
    final HashMap<Integer, Integer> slots = new HashMap<>();
    public boolean dirty;

    public int indexOf(LayoutNodeRoot node) {
        Integer slot = slots.get(node.id);
        if (slot == null) {
            slot = slots.size() * 3;
            slots.put(node.id, slot);
            if (slot + 3 > rects.values.length) {
                rects.values = java.util.Arrays.copyOf(rects.values, rects.values.length * 2);
            }
        }
        return slot;
    }

    public void invalidate() {
        if (!dirty) {
            return;
        }
        dirty = false;
        IntObjectMap entries = callbacks.entries;
        for (Object head : entries.values) {
            for (RectCallbackEntry e = head instanceof RectCallbackEntry ? (RectCallbackEntry) head : null; e != null; e = e.next) {
                e.action.invoke();
            }
        }
    }
}
