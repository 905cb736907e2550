package unnamed;

/** Density (provided by the host) and layout direction locals. */
public final class CompositionKeys {
    public static final LocalKey density = new LocalKey(null);
    public static final LocalKey direction = new LocalKey(LayoutDirectionEnum.Ltr);

    private CompositionKeys() {
    }
}
