package unnamed;

public final class TextRanges extends SelectionMath {
    private TextRanges() {
    }
}
