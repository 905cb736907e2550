package unnamed;

/** Card colours of a clickable card: container and content, enabled and disabled. */
public final class ComposeOptions {
    public final long container, content, disabledContainer, disabledContent;

    public ComposeOptions(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
