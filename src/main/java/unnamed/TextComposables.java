package unnamed;

/**
 * Text in the theme: the colour is the argument, else the style's, else the content colour; size,
 * weight, spacing, alignment and line height given as arguments go over the style. Defaults mask bits:
 * 1 modifier, 2 colour, 4 size, 6 weight, 8 letter spacing, 10 alignment, 11 line height, 12 overflow
 * (clip), 13 softWrap (true), 14 maxLines (no limit), 15 minLines (1), 17 style (the current one).
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object weight, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl c, int changed,
            int changed1, int defaults) {
        UiModifier m = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier);
        TextStyleData s = BasicText.current(c).merge((defaults & 0x20000) != 0 ? null : (TextStyleData) style);
        s = s.merge((defaults & 4) != 0 ? ColorPalette.unspecified : color, (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 64) != 0 ? null : (FontWeights) weight, (defaults & 256) != 0 ? 0L : letterSpacing,
                (defaults & 1024) != 0 ? null : (TextAlignment) align, (defaults & 2048) != 0 ? 0L : lineHeight);
        if (!SpanStyleSpec.isColor(s.color())) s = s.merge(MaterialKit.contentColor(c), 0L, null, 0L, null, 0L);
        BasicText.text(text, m, s, (defaults & 4096) != 0 || overflow == 0 ? 1 : overflow, (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? 0 : maxLines, (defaults & 32768) != 0 ? 1 : Math.max(1, minLines), c);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object weight, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl c, int changed,
            int changed1, int defaults) {
        Text(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
