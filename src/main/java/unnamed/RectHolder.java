package unnamed;

/** The node and callback of one rect observer. */
public final class RectHolder {
    public RectObserverNode node;
    public ComposeDrawFunc callback;

    public RectHolder(ComposeDrawFunc callback) {
        this.callback = callback;
    }
}
