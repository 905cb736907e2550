package unnamed;

/** The colour-scheme local under another name. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final LocalKey localPalette = StyleReader.LOCAL_COLORS;
}
