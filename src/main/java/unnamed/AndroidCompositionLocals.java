package unnamed;

/** The host View local (same key as Locals.view). */
public final class AndroidCompositionLocals {
    public static final LocalKey LOCAL_VIEW = Locals.view;

    private AndroidCompositionLocals() {
    }
}
