package unnamed;

/** Holds the host view whose focus owner a fling moves. */
public final class ComposeViewHolder {
    public final ComposeHostView composeView;

    public ComposeViewHolder(ComposeHostView composeView) {
        this.composeView = composeView;
    }
}
