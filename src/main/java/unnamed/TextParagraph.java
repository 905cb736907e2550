package unnamed;

/** A single paragraph and its layout. */
public final class TextParagraph {
    public final TextLayoutHelper layout;

    public TextParagraph(TextLayoutHelper layout) {
        this.layout = layout;
    }
}
