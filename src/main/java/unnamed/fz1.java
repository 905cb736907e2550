package unnamed;

/** Typography under one-letter fields: g titleLarge, i titleSmall, k bodyMedium, l bodySmall. */
public abstract class fz1 {
    public TextStyleData g, i, k, l;
}
