package unnamed;

/** The plain resolver: a request resolves to its own key. */
public final class BaseResolver implements Resolver {
    @Override
    public ResolvedValue resolve(ResolveRequest request) {
        return new ResolvedValue(request.key);
    }
}
