package unnamed;

/**
 * A span style: colour (packed colour long, 16 = unspecified), font size and letter spacing
 * (packed text units, 0 = unspecified), weight, slant, synthesis, family and background. Null or
 * unspecified values inherit. spanStyle, paragraphStyle and lineBreak are the weight, slant and
 * synthesis under the names their other readers use.
 */
public class SpanStyleSpec {
    public static final long UNSPECIFIED_COLOR = 16L;
    public final long color, fontSize, letterSpacing, background;
    public final FontWeights fontWeight, spanStyle;
    public final FontSlant fontStyle, paragraphStyle;
    public final FontSynthesisFlags fontSynthesis, lineBreak;
    public final FontFamilyRef fontFamily;

    public SpanStyleSpec(long color, long fontSize, FontWeights weight, FontSlant slant, FontSynthesisFlags synthesis, FontFamilyRef family, long letterSpacing, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = this.spanStyle = weight;
        this.fontStyle = this.paragraphStyle = slant;
        this.fontSynthesis = this.lineBreak = synthesis;
        this.fontFamily = family;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }

    public static boolean isColor(long color) {
        return color != UNSPECIFIED_COLOR;
    }

    /** A text unit is specified when its type (the high 32 bits) is not 0. */
    public static boolean isUnit(long unit) {
        return (unit >>> 32) != 0;
    }

    /** This style with the specified values of other over it. */
    public SpanStyle merge(SpanStyleSpec o) {
        if (o == null) return this instanceof SpanStyle ? (SpanStyle) this : new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, background);
        return new SpanStyle(isColor(o.color) ? o.color : color, isUnit(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontSynthesis != null ? o.fontSynthesis : fontSynthesis, o.fontFamily != null ? o.fontFamily : fontFamily,
                isUnit(o.letterSpacing) ? o.letterSpacing : letterSpacing, isColor(o.background) ? o.background : background);
    }

    @Override
    public boolean equals(Object x) {
        if (!(x instanceof SpanStyleSpec)) return false;
        SpanStyleSpec o = (SpanStyleSpec) x;
        return o.color == color && o.fontSize == fontSize && o.letterSpacing == letterSpacing && o.background == background
                && java.util.Objects.equals(o.fontWeight, fontWeight) && java.util.Objects.equals(o.fontStyle, fontStyle)
                && java.util.Objects.equals(o.fontSynthesis, fontSynthesis) && java.util.Objects.equals(o.fontFamily, fontFamily);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, letterSpacing, background, fontWeight, fontStyle, fontSynthesis, fontFamily);
    }
}
