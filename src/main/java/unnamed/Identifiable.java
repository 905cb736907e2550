package unnamed;

/** The function interface a reference is adapted to (equality goes through Referenced). */
public interface Identifiable {
}
