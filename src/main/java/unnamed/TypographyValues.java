package unnamed;

/** Typography: bodyStyle is bodyMedium. */
public abstract class TypographyValues extends fz1 {
    public TextStyleData bodyStyle;
}
