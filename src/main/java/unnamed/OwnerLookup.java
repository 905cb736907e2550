package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** The host view that owns the tree of node. */
    public static Object requireOwner(LayoutNodeRoot node) {
        LayoutNodeRoot r = node;
        while (r.parent != null) {
            r = r.parent;
        }
        if (r.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return r.owner;
    }
}
