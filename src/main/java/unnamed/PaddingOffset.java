package unnamed;

/** A horizontal offset in px (the start inset of a slot). */
public final class PaddingOffset {
    public final int offsetX;

    public PaddingOffset(int offsetX) {
        this.offsetX = offsetX;
    }
}
