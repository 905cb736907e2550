package unnamed;

/** Read side of a node's semantics properties. */
public interface PropertyMap {
    Object get(Object key);

    boolean contains(Object key);
}
