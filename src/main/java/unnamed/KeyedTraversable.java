package unnamed;

/** A node found by its traverse key in ancestor/descendant traversals. */
public interface KeyedTraversable {
    Object getTraverseKey();
}
