package unnamed;

public final class TextMatcher extends TextLambdas {
    public TextMatcher(String text, byte kind) {
        super(text, kind);
    }
}
