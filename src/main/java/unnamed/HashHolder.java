package unnamed;

/** Node apply-block alias. */
public interface HashHolder extends HashApplier {
}
