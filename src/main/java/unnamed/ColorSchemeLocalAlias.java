package unnamed;

/** The colour-scheme local under another name. */
public final class ColorSchemeLocalAlias {
    private ColorSchemeLocalAlias() {
    }

    public static final ColorSchemeLocalKey localColorScheme = StyleReader.LOCAL_COLORS;
}
