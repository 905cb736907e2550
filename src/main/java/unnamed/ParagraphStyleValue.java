package unnamed;

/** A font slant: 0 normal, 1 italic (FontSlant is the class built). */
public class ParagraphStyleValue {
    public final int value;

    public ParagraphStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParagraphStyleValue && ((ParagraphStyleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
