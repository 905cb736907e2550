package unnamed;

/** The colour-scheme local under another name. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final LocalKey LOCAL_COLORS = StyleReader.LOCAL_COLORS, LOCAL_PALETTE = LOCAL_COLORS, colors = LOCAL_COLORS, palette = LOCAL_COLORS;
}
