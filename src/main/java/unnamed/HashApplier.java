package unnamed;

/** A block run on the current node (value Unit) after its key hash is set. */
public interface HashApplier extends NodeSetter {
}
