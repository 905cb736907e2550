package unnamed;

/**
 * An immutable text style: the span part (base) plus the paragraph alignment and line height.
 * Unspecified values (colour 16, text unit 0, null) inherit when one style is merged over another.
 */
public class TextStyleData implements TextStyle, TextAppearance, CopyableTextStyle, TextStyling, ComposeTextStyle, ContentStyle, TextLayoutPolicy, ConfigSpec, TextStyleValue {
    public static final TextStyleData DEFAULT = new TextStyleData(new SpanStyle(), null, 0L);
    /** The current text style of a composition (ProvideTextStyle sets it). */
    public static final ProvidableLocal LOCAL = new ProvidableLocal(DEFAULT);
    public final SpanStyle base;
    public final TextAlignment textAlign;
    public final long lineHeight;

    public TextStyleData(SpanStyle base, TextAlignment textAlign, long lineHeight) {
        this.base = base;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size (sp), weight and line height (sp; 0 = none). */
    public static TextStyleData of(float sizeSp, FontWeights weight, float lineHeightSp, float letterSpacingSp) {
        long sp = 1L << 32;
        return new TextStyleData(new SpanStyle(SpanStyleSpec.UNSPECIFIED_COLOR, ReminderScheduler.packFloatWithLong(sizeSp, sp), weight, null, null, null,
                letterSpacingSp == 0f ? 0L : ReminderScheduler.packFloatWithLong(letterSpacingSp, sp), SpanStyleSpec.UNSPECIFIED_COLOR),
                null, lineHeightSp == 0f ? 0L : ReminderScheduler.packFloatWithLong(lineHeightSp, sp));
    }

    public long color() {
        return base.color;
    }

    /** This style with the specified values of other over it. */
    public TextStyleData merge(TextStyleData other) {
        if (other == null || other == this) return this;
        return new TextStyleData(base.merge(other.base), other.textAlign != null ? other.textAlign : textAlign,
                SpanStyleSpec.isUnit(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** This style with the given values over it; unspecified arguments keep the style's own. */
    public TextStyleData merge(long color, long fontSize, FontWeights weight, long letterSpacing, TextAlignment align, long lineHeight) {
        return new TextStyleData(base.merge(new SpanStyle(color, fontSize, weight, null, null, null, letterSpacing, SpanStyleSpec.UNSPECIFIED_COLOR)),
                align != null ? align : textAlign, SpanStyleSpec.isUnit(lineHeight) ? lineHeight : this.lineHeight);
    }

    @Override
    public TextStyleData withColor(Color color) {
        return merge(color.value, 0L, null, 0L, null, 0L);
    }

    /**
     * copy(): bit 0 colour, 1 size, 2 weight, 3 slant, 7 letter spacing, 15 alignment, 17 line
     * height; a set bit keeps the style's own value.
     */
    public static TextStyleData copy(TextStyleData s, long color, long fontSize, Object weight, Object slant, long letterSpacing, long lineHeight, Object align, int mask) {
        SpanStyle b = s.base;
        SpanStyle base = new SpanStyle((mask & 1) != 0 ? b.color : color, (mask & 2) != 0 ? b.fontSize : fontSize,
                (mask & 4) != 0 ? b.fontWeight : (FontWeights) weight, (mask & 8) != 0 ? b.fontStyle : (FontSlant) slant,
                b.fontSynthesis, b.fontFamily, (mask & 128) != 0 ? b.letterSpacing : letterSpacing, b.background);
        return new TextStyleData(base, (mask & 0x8000) != 0 ? s.textAlign : (TextAlignment) align, (mask & 0x20000) != 0 ? s.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleData)) return false;
        TextStyleData t = (TextStyleData) o;
        return base.equals(t.base) && java.util.Objects.equals(textAlign, t.textAlign) && lineHeight == t.lineHeight;
    }

    @Override
    public int hashCode() {
        return (base.hashCode() * 31 + java.util.Objects.hashCode(textAlign)) * 31 + Long.hashCode(lineHeight);
    }
}
