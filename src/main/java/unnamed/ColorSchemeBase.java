package unnamed;

/** Colour scheme, read through one-letter fields: a primary, b onPrimary, r surfaceVariant, s onSurfaceVariant, w error. */
public abstract class ColorSchemeBase {
    public long a, b, r, s, w;
}
