package unnamed;

/** A text style that can be copied with another colour (TextStyleData is the one class). */
public interface ConfigSpec {
    TextStyleData withColor(Color color);
}
