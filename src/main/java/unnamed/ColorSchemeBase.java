package unnamed;

/** Colour scheme, read through the fields primaryColor, onPrimaryColor, surfaceVariantColor, onSurfaceVariantColor and errorColor. */
public abstract class ColorSchemeBase {
    public long primaryColor, onPrimaryColor, surfaceVariantColor, onSurfaceVariantColor, errorColor;
}
