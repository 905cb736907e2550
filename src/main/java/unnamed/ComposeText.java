package unnamed;

/** An annotated string: its plain text (AnnotatedText adds nothing yet; span styles belong here). */
public class ComposeText {
    /** The plain text, under both names its readers use. */
    public final String content, text;

    public ComposeText(String content) {
        this.content = this.text = content;
    }

    @Override
    public String toString() {
        return content;
    }
}
