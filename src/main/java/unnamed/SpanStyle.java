package unnamed;

/** The span style class that is built. */
public final class SpanStyle extends SpanStyleSpec {
    public SpanStyle() {
        this(UNSPECIFIED_COLOR, 0L, null, null, null, null, 0L, UNSPECIFIED_COLOR);
    }

    public SpanStyle(long color, long fontSize, FontWeights weight, FontSlant slant, FontSynthesisFlags synthesis, FontFamilyRef family, long letterSpacing, long background) {
        super(color, fontSize, weight, slant, synthesis, family, letterSpacing, background);
    }

    /**
     * Bit i of mask set means argument i takes its default (0 colour, 1 size, 2 weight, 3 slant,
     * 4 synthesis, 5 family, 7 letter spacing, 11 background); the rest are not kept.
     */
    public SpanStyle(long color, long fontSize, FontWeights weight, Object slant, Object synthesis, Object family, Object features,
               long letterSpacing, Object baselineShift, Object transform, Object locales, long background, Object decoration, Object shadow, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : weight,
                (mask & 8) != 0 ? null : (FontSlant) slant, (mask & 16) != 0 ? null : (FontSynthesisFlags) synthesis,
                (mask & 32) != 0 ? null : (FontFamilyRef) family, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background);
    }
}
