package unnamed;

/** An owner of view-model state, found through a view tag. */
public interface ModelStoreOwner {
}
