/*
 * Ties a `RectHolder` to a modifier node and, while attached, registers a rect callback for the
 * node's layout id with the owner's `RectManager`. `onAttach` records the registration in
 * `pending`, and `onDetach` removes it, so each attach must be balanced by a detach. Callbacks for
 * the same id form a singly linked chain that registration appends to.
 */
package unnamed;

public final class RectObserverNode extends UiModifierNode {
    public final RectHolder holder;
    public RectCallbackEntry pending;

    @Override
    public final void onAttach() {
        RectHolder rectHolder = this.holder;
        // The holder is pointed at this node even when no callback is set, so the holder can find
        // the node later.
        rectHolder.node = this;
        // Without a callback, nothing is registered and `pending` stays null.
        if (rectHolder.callback != null) {
            MultiAction action = new MultiAction(this, rectHolder, (byte) 3);
            LayoutNodeRoot layoutNode = ComposeStateReader.requireLayoutNode(this);
            int id = layoutNode.id;
            RectManager rectManager = ((ComposeHostView) NodeOwners.requireOwner(layoutNode)).getRectManager();
            RectCallbackRegistry registry = rectManager.callbacks;
            IntObjectMap entries = registry.entries;
            RectCallbackEntry newEntry = new RectCallbackEntry(registry, id, this, action);
            // If no chain exists for the id, the new entry becomes its head. Otherwise the loop
            // below walks to the tail and links the entry there, so earlier registrations keep
            // their order.
            Object value = entries.get(id);
            if (value == null) {
                entries.put(id, newEntry);
                value = newEntry;
            }
            RectCallbackEntry last = (RectCallbackEntry) value;
            if (last != newEntry) {
                // append to the end of the chain registered for this id
                while (last.next != null) {
                    last = last.next;
                }
                last.next = newEntry;
            }
            LayoutNodeRoot ownerLayoutNode = ComposeStateReader.requireLayoutNode(ownerNode);
            // Unless the owner's `placeState` is -4, the packed long at the owner's index plus 2
            // has certain high bits cleared and others set before the manager is marked dirty.
            if (ownerLayoutNode.placeState != -4) {
                LongArrayRef rects = rectManager.rects;
                int index = rectManager.indexOf(ownerLayoutNode);
                long[] array = (long[]) rects.values;
                int arrayIndex = index + 2;
                array[arrayIndex] = array[arrayIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.invalidate();
            this.pending = newEntry;
        }
    }

    @Override
    public final void onDetach() {
        RectHolder rectHolder = this.holder;
        // The holder is cleared only if it still points at this node, so a newer node that has
        // since taken the holder is left alone.
        if (rectHolder.node == this) {
            rectHolder.node = null;
        }
        RectCallbackEntry pendingRegistration = this.pending;
        if (pendingRegistration != null) {
            pendingRegistration.remove();
        }

        // Clearing `pending` means a second detach does not remove the same entry again.
        this.pending = null;
    }

    public RectObserverNode(RectHolder rectHolder) {
        this.holder = rectHolder;
    }
}
