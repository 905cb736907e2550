package unnamed;

/** Composition-local key alias. */
public class h00 extends LocalKey {
    public h00(Object defaultValue) {
        super(defaultValue);
    }
}
