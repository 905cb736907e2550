package unnamed;

/** Node apply-block alias. */
public interface NodeUpdate extends HashApplier {
}
