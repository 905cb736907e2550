package unnamed;

/** How a selection edge snaps: variant 2 to paragraph bounds, any other to word bounds. */
public final class MarkerObject {
    public final int variant;

    public MarkerObject(int variant) {
        this.variant = variant;
    }
}
