package unnamed;

/** The text-selection colours local: handles in blue, the background in the same blue at 40 %. */
public final class SelectionColorsLocal {
    public static final LocalKey localSelectionColors = new LocalKey(new TextSelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorsLocal() {
    }
}
