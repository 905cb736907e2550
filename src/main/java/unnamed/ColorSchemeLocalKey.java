package unnamed;

/** Composition-local key alias. */
public class ColorSchemeLocalKey extends LocalKey {
    public ColorSchemeLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
