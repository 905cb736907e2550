package unnamed;

/** Typography: bodyText bodyMedium, labelText labelLarge, textStyle bodySmall. */
public abstract class TypographyHolder extends ComposeSpacing {
    public TextStyleData bodyText, labelText, textStyle;
}
