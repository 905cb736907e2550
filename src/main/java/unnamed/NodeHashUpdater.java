package unnamed;

/** Node apply-block alias. */
public interface NodeHashUpdater extends HashApplier {
}
