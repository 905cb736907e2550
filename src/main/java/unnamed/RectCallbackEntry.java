package unnamed;

/** One registered rect callback in the chain of its layout-node id. */
public final class RectCallbackEntry {
    public final RectCallbackRegistry registry;
    public final int id;
    public final RectObserverNode node;
    public final MultiAction action;
    public RectCallbackEntry next;

    public RectCallbackEntry(RectCallbackRegistry registry, int id, RectObserverNode node, MultiAction action) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.action = action;
    }

    /** Unlinks this entry from its chain. */
    public void remove() {
        RectCallbackEntry head = (RectCallbackEntry) registry.entries.get(id);
        if (head == this) {
            registry.entries.set(id, next);
            return;
        }
        for (RectCallbackEntry e = head; e != null; e = e.next) {
            if (e.next == this) {
                e.next = next;
                return;
            }
        }
    }
}
