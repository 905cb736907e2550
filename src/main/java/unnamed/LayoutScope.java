package unnamed;

/** The Column-like content receiver type; the layout scope objects implement it. */
public interface LayoutScope {
    static RootMapping rootOf(LayoutCoordinates layout) {
        return new RootMapping(layout);
    }
}
