package unnamed;

/** Top-bar colours: container and content. */
public final class BarColors {
    public final long container, content;

    public BarColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
