package unnamed;

/** A request to a resolver: the key to resolve. */
public final class ResolveRequest {
    public final Object key;

    public ResolveRequest(Object key) {
        this.key = key;
    }
}
