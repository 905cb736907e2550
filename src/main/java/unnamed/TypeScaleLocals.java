package unnamed;

/** The typography local under another name. */
public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final LocalKey LOCAL = TypographyLocals.typography;
}
