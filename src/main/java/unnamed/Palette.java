package unnamed;

/** The colour scheme: the 48 Material roles in constructor order, and every alias field filled from its role. */
public abstract class Palette extends ColorPalette {
    public final long onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
            error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
            primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
            onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
    public final long mutedContent, neutral, titleColor, subtitleColor;
    /** Default icon-button colours, built once per scheme by the icon button. */
    public IconColors iconButtonColors;

    protected Palette(long... c) {
        if (c.length != 48) throw new IllegalArgumentException("A colour scheme has 48 roles, got " + c.length);
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3]; inversePrimary = c[4];
        secondary = c[5]; onSecondary = c[6]; secondaryContainer = c[7]; onSecondaryContainer = c[8]; tertiary = c[9];
        onTertiary = c[10]; tertiaryContainer = c[11]; onTertiaryContainer = c[12]; background = c[13]; onBackground = c[14];
        surface = c[15]; onSurface = c[16]; surfaceVariant = c[17]; onSurfaceVariant = c[18]; surfaceTint = c[19];
        inverseSurface = c[20]; inverseOnSurface = c[21]; error = c[22]; onError = c[23]; errorContainer = c[24];
        onErrorContainer = c[25]; outline = c[26]; outlineVariant = c[27]; scrim = c[28]; surfaceBright = c[29];
        surfaceContainer = c[30]; surfaceContainerHigh = c[31]; surfaceContainerHighest = c[32]; surfaceContainerLow = c[33];
        surfaceContainerLowest = c[34]; surfaceDim = c[35]; primaryFixed = c[36]; primaryFixedDim = c[37]; onPrimaryFixed = c[38];
        onPrimaryFixedVariant = c[39]; secondaryFixed = c[40]; secondaryFixedDim = c[41]; onSecondaryFixed = c[42];
        onSecondaryFixedVariant = c[43]; tertiaryFixed = c[44]; tertiaryFixedDim = c[45]; onTertiaryFixed = c[46];
        onTertiaryFixedVariant = c[47];
        // Alias fields of the superclasses, role by role.
        primaryColor = highlightColor = color = primary;
        onPrimaryColor = onPrimary;
        surfaceVariantColor = surfaceVariant;
        onSurfaceVariantColor = mutedContent = subtitleColor = mutedText = size = plainColor = style = secondaryText = onSurfaceVariant;
        errorColor = alertColor = errorText = error;
        primaryText = titleColor = onSurface;
        highlight = selectionBackground = secondaryContainer;
        neutral = outline;
    }
}
