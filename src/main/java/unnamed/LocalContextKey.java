package unnamed;

/** Holder of the Context local (Locals.context). */
public final class LocalContextKey {
    public static final LocalKey b = Locals.context;

    private LocalContextKey() {
    }
}
