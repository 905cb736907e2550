package unnamed;

/** One anchor position of a sheet (offset from the bottom, px). */
public final class SheetAnchor {
    public final float offset;

    public SheetAnchor(float offset) {
        this.offset = offset;
    }
}
