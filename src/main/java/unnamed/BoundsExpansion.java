package unnamed;

/** Touch-bounds expansion of pointer nodes: none. */
public final class BoundsExpansion {
    private BoundsExpansion() {
    }

    public static final long NONE = 0L;
}
