package unnamed;

/** Composition-local key alias. */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }
}
