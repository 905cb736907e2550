package unnamed;

/** The theme's current colour scheme and typography. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeColors colors(ComposerImpl composer) {
        return (ThemeColors) composer.consume(StyleReader.LOCAL_COLORS);
    }

    public static TypeScale typography(ComposerImpl composer) {
        return (TypeScale) composer.consume(TypographyLocals.typography);
    }
}
