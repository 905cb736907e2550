package unnamed;

/** Holder of the Context local (Locals.context). */
public final class LocalContextKey {
    public static final LocalKey localContext = Locals.context;

    private LocalContextKey() {
    }
}
