package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The style with its defaults filled in: 14 sp, black, normal weight, no letter spacing, start alignment for the direction. */
    public static TextStyleData resolveStyle(TextStyleData style, LayoutDirectionEnum direction) {
        SpanStyle b = style.base;
        long sp = 1L << 32;
        SpanStyle base = new SpanStyle(SpanStyleSpec.isColor(b.color) ? b.color : 0xFF000000L << 32,
                SpanStyleSpec.isUnit(b.fontSize) ? b.fontSize : ReminderScheduler.packFloatWithLong(TextNodeState.DEFAULT_SIZE_SP, sp),
                b.fontWeight != null ? b.fontWeight : FontWeights.normal, b.fontStyle != null ? b.fontStyle : FontSlant.NORMAL,
                b.fontSynthesis != null ? b.fontSynthesis : FontSynthesisFlags.ALL, b.fontFamily,
                SpanStyleSpec.isUnit(b.letterSpacing) ? b.letterSpacing : ReminderScheduler.packFloatWithLong(0f, sp), b.background);
        boolean rtl = direction == LayoutDirectionEnum.Rtl;
        int align = style.textAlign == null ? 5 : style.textAlign.value;
        TextAlignment resolved = align == 5 ? new TextAlignment(rtl ? 2 : 1) : align == 6 ? new TextAlignment(rtl ? 1 : 2) : style.textAlign;
        return new TextStyleData(base, resolved, style.lineHeight);
    }
}
