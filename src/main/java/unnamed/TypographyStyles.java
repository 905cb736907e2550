package unnamed;

/** Typography under one-letter fields: g titleLarge, i titleSmall, k bodyMedium, l bodySmall. */
public abstract class TypographyStyles {
    public TextStyleData titleLargeStyle, titleSmallStyle, bodyMediumStyle, bodySmallStyle;
}
