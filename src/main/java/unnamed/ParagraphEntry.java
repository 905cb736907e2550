package unnamed;

/** One paragraph of a layout and the index of its first line. */
public final class ParagraphEntry {
    public final TextParagraph paragraph;
    public final int startLine;

    public ParagraphEntry(TextParagraph paragraph, int startLine) {
        this.paragraph = paragraph;
        this.startLine = startLine;
    }
}
