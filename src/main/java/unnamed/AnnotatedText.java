package unnamed;

/** The annotated string built from plain text. */
public class AnnotatedText extends ComposeText {
    public AnnotatedText(String text) {
        super(text);
    }
}
