package unnamed;

/** Composition-local key alias. */
public class ComposeLocal extends LocalKey {
    public ComposeLocal(Object defaultValue) {
        super(defaultValue);
    }
}
