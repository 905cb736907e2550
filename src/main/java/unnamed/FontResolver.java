package unnamed;

/**
 * Font-family resolver. A null family means the default family and a null weight the normal
 * weight; style is 0 normal / 1 italic, synthesis the synthesis flags. Never returns null.
 */
public interface FontResolver {
    ResolvedTypeface resolve(Object family, Object weight, int style, int synthesis);
}
