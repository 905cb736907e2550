package unnamed;

/** The typography local under another name. */
public final class TypeLocals {
    private TypeLocals() {
    }

    public static final LocalKey LOCAL_TYPE = TypographyLocals.typography, localTypeScale = LOCAL_TYPE;
}
