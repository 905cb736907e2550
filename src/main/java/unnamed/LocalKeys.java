package unnamed;

/** The local a content section provides its composition value under. */
public final class LocalKeys {
    public static final LocalKey styleLocal = new LocalKey(null);

    private LocalKeys() {
    }
}
