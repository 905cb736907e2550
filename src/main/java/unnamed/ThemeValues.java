package unnamed;

/** Typography: titleStyle is titleMedium. */
public abstract class ThemeValues extends TypographyValues {
    public TextStyleData titleStyle;
}
