package unnamed;

/** A parent saved-state registry that a BundleStateHolder may save into. */
public interface ParentRegistry {
}
