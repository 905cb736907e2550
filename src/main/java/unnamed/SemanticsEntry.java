package unnamed;

/** A semantics node: its properties. */
public final class SemanticsEntry {
    public final PropertyMap config;

    public SemanticsEntry(PropertyMap config) {
        this.config = config;
    }
}
