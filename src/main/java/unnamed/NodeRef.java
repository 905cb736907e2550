package unnamed;

public final class NodeRef {
    public Object node;
}
