package unnamed;

/** Colour scheme, read through one-letter fields: a primary, b onPrimary, r surfaceVariant, s onSurfaceVariant, w error. */
public abstract class qm {
    public long a, b, r, s, w;
}
