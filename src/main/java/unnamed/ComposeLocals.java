package unnamed;

/** The Configuration local, provided by the host. */
public final class ComposeLocals {
    public static final LocalKey LocalConfiguration = new LocalKey(null);
    public static final ComposeLocal TYPOGRAPHY = TypographyLocals.typography;

    private ComposeLocals() {
    }
}
