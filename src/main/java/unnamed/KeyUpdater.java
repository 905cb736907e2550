package unnamed;

/** Node apply-block alias. */
public interface KeyUpdater extends HashApplier {
}
