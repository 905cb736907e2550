package unnamed;

public final class SummaryOrPlaceholderText extends TextLambda {
    public SummaryOrPlaceholderText(String text, byte kind) {
        super(text, kind);
    }
}
