package unnamed;

/** The typography local under another name. */
public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static final LocalKey instance = TypographyLocals.typography;
}
