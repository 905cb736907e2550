package unnamed;

/** Node apply-block alias. */
public interface HashUpdater extends HashApplier {
}
