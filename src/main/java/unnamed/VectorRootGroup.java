package unnamed;

/** A vector group; the builder's stack entries and an image's root. */
public final class VectorRootGroup extends VectorGroup {
    public VectorRootGroup(String name) {
        super(name);
    }
}
