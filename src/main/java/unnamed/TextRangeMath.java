package unnamed;

public final class TextRangeMath extends SelectionMath {
    private TextRangeMath() {
    }
}
