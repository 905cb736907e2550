package unnamed;

/** A font family (FontFamilyRef implements it). */
public interface FontFamilyValue {
}
