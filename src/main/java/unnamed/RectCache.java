package unnamed;

/** The companion of RectBounds. */
public final class RectCache {
    public static final RectCache INSTANCE = new RectCache();

    private RectCache() {
    }
}
