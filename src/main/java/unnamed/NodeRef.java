package unnamed;

/** A mutable node reference captured by a lambda. */
public final class NodeRef {
    public Object node;
}
