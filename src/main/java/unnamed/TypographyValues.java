package unnamed;

/** Typography: bodyStyle is bodyMedium. */
public abstract class TypographyValues extends TypographyStyles {
    public TextStyleData bodyStyle;
}
