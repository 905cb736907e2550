package unnamed;

/** Font resolution of one span builder: the resolver and the last resolved typeface. */
public final class FontResolverState {
    public final Object resolver;
    public DefaultState lastResolved;

    public FontResolverState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
