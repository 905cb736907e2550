package unnamed;

/** Node apply-block alias. */
public interface KeyHashApplier extends HashApplier {
}
