package unnamed;

public final class FontSynthesisFlags extends LineBreakValue {
    public static final FontSynthesisFlags ALL = new FontSynthesisFlags(0xFFFF);

    public FontSynthesisFlags(int value) {
        super(value);
    }
}
