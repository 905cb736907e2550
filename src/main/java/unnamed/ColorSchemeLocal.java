package unnamed;

/** The colour-scheme local under another name. */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final LocalKey key = StyleReader.LOCAL_COLORS;
}
