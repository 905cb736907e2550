package unnamed;

import android.graphics.Typeface;
import java.util.HashMap;
import java.util.List;

/** Resolves family, weight and slant to a Typeface (Typeface.create), cached; never null. */
public final class FontResolverImpl implements FontResolver {
    public static final FontResolverImpl INSTANCE = new FontResolverImpl();
    private final HashMap<List<Object>, ResolvedFontState> cache = new HashMap<>();

    @Override
    public ResolvedFontState resolve(Object family, Object weight, int style, int synthesis) {
        List<Object> key = java.util.Arrays.asList(family, weight, style, synthesis);
        synchronized (cache) {
            ResolvedFontState r = cache.get(key);
            if (r == null) {
                Typeface base = family instanceof FontFamilyRef ? ((FontFamilyRef) family).base() : Typeface.DEFAULT;
                int w = weight instanceof FontWeights ? ((FontWeights) weight).weight : 400;
                r = new ResolvedFontState(Typeface.create(base, w, style == 1));
                cache.put(key, r);
            }
            return r;
        }
    }

    /** The typeface of a span style (its null parts take the defaults). */
    public Typeface typeface(SpanStyleSpec s) {
        return (Typeface) resolve(s.fontFamily, s.fontWeight, s.fontStyle == null ? 0 : s.fontStyle.value,
                s.fontSynthesis == null ? 0xFFFF : s.fontSynthesis.value).typeface;
    }
}
