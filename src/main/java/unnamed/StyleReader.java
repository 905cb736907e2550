package unnamed;

/** The colour-scheme local and the scheme helpers. Every local alias field holds the one LOCAL_COLORS key. */
public final class StyleReader {
    private StyleReader() {
    }

    /** The light baseline roles, ARGB, in Palette constructor order. */
    private static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF,
            0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F,
            0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
            0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFFEADDFF,
            0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D,
            0xFF633B48};

    public static final ColorSchemeLocalKey LOCAL_COLORS = new ColorSchemeLocalKey(buildScheme(-1, 0L, 0L));
    public static final LocalKey LOCAL = LOCAL_COLORS, LOCAL_COLOR = LOCAL_COLORS, Key = LOCAL_COLORS,
            localColors = LOCAL_COLORS, LOCAL_TEXT_STYLE = LOCAL_COLORS;

    /** The text style a theme starts from. */
    public static final TextStyleData defaultSpec = TextStyleData.DEFAULT;

    /** A light scheme; a clear bit in mask takes primary (bit 0) or secondary (bit 5), and the tint follows primary. */
    public static ThemeColors buildScheme(int mask, long primary, long secondary) {
        long[] c = new long[LIGHT.length];
        for (int i = 0; i < c.length; i++) c[i] = (long) LIGHT[i] << 32;
        if ((mask & 1) == 0) c[0] = primary;
        if ((mask & 32) == 0) c[5] = secondary;
        c[19] = c[0];
        return new ThemeColors(c);
    }

    public static long resolve(ColorSchemeBase scheme, ColorRole role) {
        Palette p = (Palette) scheme;
        switch (role) {
            case Primary: return p.primary;
            case OnPrimary: return p.onPrimary;
            case OnPrimaryContainer: return p.onPrimaryContainer;
            case Secondary: return p.secondary;
            case SecondaryContainer: return p.secondaryContainer;
            case OnSecondaryContainer: return p.onSecondaryContainer;
            case Surface: return p.surface;
            case SurfaceContainer: return p.surfaceContainer;
            case SurfaceContainerHigh: return p.surfaceContainerHigh;
            case SurfaceContainerHighest: return p.surfaceContainerHighest;
            case OnSurface: return p.onSurface;
            case OnSurfaceVariant: return p.onSurfaceVariant;
            case InverseSurface: return p.inverseSurface;
            case InverseOnSurface: return p.inverseOnSurface;
            case Error: return p.error;
            case Outline: return p.outline;
            case OutlineVariant: return p.outlineVariant;
            default: throw new IllegalArgumentException("No scheme field for " + role);
        }
    }

    /** The role's colour in the current scheme. */
    public static long resolveLong(Object role, ComposerImpl composer) {
        return resolve((ColorSchemeBase) composer.consume(LOCAL_COLORS), (ColorRole) role);
    }

    public static long readColor(Object role, ComposerImpl composer) {
        return resolveLong(role, composer);
    }
}
