package unnamed;

/** Paragraph bounds around an offset: the line breaks before and after it. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int boundaryBefore(String text, int offset) {
        int i = text.lastIndexOf('\n', Math.min(offset, text.length()) - 1);
        return i < 0 ? 0 : i + 1;
    }

    public static int boundaryAfter(String text, int offset) {
        int i = text.indexOf('\n', Math.max(0, offset));
        return i < 0 ? text.length() : i;
    }
}
