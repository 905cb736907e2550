package unnamed;

/**
 * Maps one resolve request to its result.
 */
public interface Resolver {
    ResolveResult resolve(ResolveRequest request);
}
