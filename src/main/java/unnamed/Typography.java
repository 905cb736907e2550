package unnamed;

/** Typography under the Material role names. */
public abstract class Typography extends TypographyHolder {
    public TextStyleData titleLarge, titleMedium, bodyMedium, bodySmall, labelLarge, labelSmall;
}
