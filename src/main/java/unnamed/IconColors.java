package unnamed;

/** Icon-button colours: container and content, enabled and disabled. */
public final class IconColors {
    public final long container, content, disabledContainer, disabledContent;

    public IconColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
