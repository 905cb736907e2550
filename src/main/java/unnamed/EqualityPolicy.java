package unnamed;

/** Decides whether a new state value is equivalent to the old one (then nothing is written). */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
