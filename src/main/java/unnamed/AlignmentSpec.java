package unnamed;

/** A mutation policy by areEqual; ComposeOption kinds 0 (referential) and 6 (structural). */
public interface AlignmentSpec extends EqualityPolicy {
    boolean areEqual(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }
}
