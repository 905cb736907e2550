package unnamed;

import android.graphics.Typeface;

/** A font family: a loaded Typeface, or a system family name; null in a style means the default family. */
public final class FontFamilyRef implements FontFamilyValue {
    public final Typeface typeface;
    public final String name;

    public FontFamilyRef(Typeface typeface, String name) {
        this.typeface = typeface;
        this.name = name;
    }

    public Typeface base() {
        return typeface != null ? typeface : Typeface.create(name, Typeface.NORMAL);
    }
}
