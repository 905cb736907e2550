package unnamed;

/** An owner that gives placement blocks their scope. */
public interface PlacementHost {
    ComposeLock getPlacementScope();
}
