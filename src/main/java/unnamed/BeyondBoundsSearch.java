package unnamed;

/** A focus search to repeat once a beyond-bounds layout has laid out more content. */
public final class BeyondBoundsSearch {
    public final FocusTarget focused;
    public final FocusTarget node;
    public final BoundsRect rect;
    public final int direction;
    public final FocusAction action;

    public BeyondBoundsSearch(FocusTarget focused, FocusTarget node, BoundsRect rect, int direction, FocusAction action) {
        this.focused = focused;
        this.node = node;
        this.rect = rect;
        this.direction = direction;
        this.action = action;
    }
}
