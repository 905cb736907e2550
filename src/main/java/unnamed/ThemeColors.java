package unnamed;

/** The runtime colour-scheme class: every scheme object is one of these. */
public final class ThemeColors extends Palette {
    public final long textColor, secondaryTextColor;

    public ThemeColors(long... roles) {
        super(roles);
        textColor = onSurface;
        secondaryTextColor = onSurfaceVariant;
    }
}
