package unnamed;

/** Holder of the Context local (Locals.context). */
public final class f5 {
    public static final LocalKey b = Locals.context;

    private f5() {
    }
}
