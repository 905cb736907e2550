package unnamed;

/** The typography local under another name. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final LocalKey key = TypographyLocals.typography, LOCAL = key;
}
