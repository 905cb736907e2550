package unnamed;

/** A handle on the font resolver used to lay out text. */
public final class ResolverHandle {
    public final FontResolver resolver;

    public ResolverHandle(FontResolver resolver) {
        this.resolver = resolver;
    }
}
