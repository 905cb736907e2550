package unnamed;

/** Shared composition locals (the context key is Locals.context). */
public final class CompositionLocals {
    public static final LocalKey LOCAL_CONTEXT = Locals.context;
    public static final LocalKey LOCAL_ENABLED = new LocalKey(Boolean.TRUE);
    public static final LocalKey LOCAL_CONNECTIVITY = new LocalKey(null);
    public static final LocalKey fontResolver = new LocalKey(FontResolverImpl.INSTANCE);

    private CompositionLocals() {
    }
}
