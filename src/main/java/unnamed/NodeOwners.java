package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(LayoutNodeRoot node) {
        return OwnerLookup.requireOwner(node);
    }
}
