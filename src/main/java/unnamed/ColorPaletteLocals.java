package unnamed;

/** The colour-scheme local under another name. */
public final class ColorPaletteLocals {
    private ColorPaletteLocals() {
    }

    public static final LocalKey LOCAL = StyleReader.LOCAL_COLORS;
}
