package unnamed;

public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
