package unnamed;

/** Section locals: the text handler and the shared style; null when not provided. */
public final class LocalOwners {
    public static final LocalKey handlerLocal = new LocalKey(null);
    public static final LocalKey styleLocal = new LocalKey(null);

    private LocalOwners() {
    }
}
