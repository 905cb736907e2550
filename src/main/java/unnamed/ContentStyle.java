package unnamed;

/** A text style (TextStyleData is the one class). */
public interface ContentStyle {
}
