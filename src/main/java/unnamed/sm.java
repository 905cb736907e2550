package unnamed;

/** The colour-scheme local under another name. */
public final class sm {
    private sm() {
    }

    public static final ColorSchemeLocalKey a = StyleReader.LOCAL_COLORS;
}
