package unnamed;

/** A resolved typeface as the font cache keeps it. */
public final class ResolvedFontState extends ResolvedTypeface {
    public ResolvedFontState(Object typeface) {
        super(typeface);
    }
}
