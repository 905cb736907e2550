package unnamed;

/** Gives a selection handle's position (a packed offset). */
public interface OffsetProvider {
    long provide();
}
