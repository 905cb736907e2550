package unnamed;

/** Rect callbacks by layout-node id; each id holds a chain of entries. */
public final class RectCallbackRegistry {
    public final IntObjectMap entries = new IntObjectMap();
}
