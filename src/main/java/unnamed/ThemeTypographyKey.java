package unnamed;

/** The typography local under another name. */
public final class ThemeTypographyKey {
    private ThemeTypographyKey() {
    }

    public static final LocalKey localTypography = TypographyLocals.typography;
}
