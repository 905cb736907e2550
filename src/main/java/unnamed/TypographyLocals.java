package unnamed;

/** The typography local; every alias field holds this one key. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ComposeLocal typography = new ComposeLocal(new TypeScale()), LOCAL = typography;
}
