package unnamed;

/** Moves focus on flings along one orientation (1 horizontal, 2 vertical) unless disabled. */
public final class FlingFocusController {
    public final ComposeViewHolder host;
    public final int orientation;
    public boolean disabled;

    public FlingFocusController(ComposeViewHolder host, int orientation) {
        this.host = host;
        this.orientation = orientation;
    }
}
