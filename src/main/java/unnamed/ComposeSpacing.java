package unnamed;

/** Typography by size: small bodySmall, medium bodyMedium, large titleMedium. */
public abstract class ComposeSpacing extends ThemeValues {
    public TextStyleData small, medium, large;
}
