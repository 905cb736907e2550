package unnamed;

/** Android locals: the Context (same key as Locals.context) and its Resources. */
public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = Locals.context;
    public static final LocalKey resources = new LocalKey(null);

    private AndroidLocals() {
    }
}
