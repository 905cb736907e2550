package unnamed;

/** The typography local under another name. */
public final class hz1 {
    private hz1() {
    }

    public static final LocalKey a = TypographyLocals.typography;
}
