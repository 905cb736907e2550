package unnamed;

/** A text style; a() copies one with some values replaced. */
public interface CopyableTextStyle {
    static TextStyleData copyStyle(TextStyleData style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextStyleData.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
