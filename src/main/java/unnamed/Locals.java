package unnamed;

/** The host's composition locals: the Context (the activity) and the host View; ContentHost provides both. */
public final class Locals {
    public static final LocalKey context = new LocalKey(null);
    public static final LocalKey view = new LocalKey(null);

    private Locals() {
    }
}
