package unnamed;

/** The colour-scheme local under another name. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final LocalKey LOCAL = StyleReader.LOCAL_COLORS;
}
