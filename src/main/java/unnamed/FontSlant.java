package unnamed;

public final class FontSlant extends ParagraphStyleValue {
    public static final FontSlant NORMAL = new FontSlant(0), ITALIC = new FontSlant(1);

    public FontSlant(int value) {
        super(value);
    }
}
