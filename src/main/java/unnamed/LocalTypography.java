package unnamed;

/** The typography local under another name. */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final LocalKey Key = TypographyLocals.typography;
}
