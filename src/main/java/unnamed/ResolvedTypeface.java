package unnamed;

/** The result of a font resolution: `typeface` is an android.graphics.Typeface. */
public class ResolvedTypeface {
    public final Object typeface;

    public ResolvedTypeface(Object typeface) {
        this.typeface = typeface;
    }
}
