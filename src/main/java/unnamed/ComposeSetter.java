package unnamed;

/** Node-setter alias. */
public interface ComposeSetter extends NodeSetter {
}
