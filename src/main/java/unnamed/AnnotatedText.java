package unnamed;

import java.util.List;

/** The annotated string that is built (from plain text, or by the builder cb). */
public class AnnotatedText extends ComposeText implements AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }

    public AnnotatedText(String text, List<Range> ranges) {
        super(text, ranges);
    }
}
