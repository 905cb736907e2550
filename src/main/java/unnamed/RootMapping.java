package unnamed;

/** Maps an offset in a layout to the root of its tree. */
public final class RootMapping {
    public final LayoutCoordinates layout;

    public RootMapping(LayoutCoordinates layout) {
        this.layout = layout;
    }

    public long apply(long offset) {
        return layout.localToRoot(offset);
    }
}
