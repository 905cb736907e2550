package unnamed;

/** A content receiver type; the layout scope objects (EmptyModifier, BoxContent) implement it. */
public interface IconContentScope {
}
