package unnamed;

/** Card colours: container and content. */
public final class CardColors {
    public final long container, content;

    public CardColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
