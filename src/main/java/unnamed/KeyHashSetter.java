package unnamed;

/** Node apply-block alias. */
public interface KeyHashSetter extends HashApplier {
}
