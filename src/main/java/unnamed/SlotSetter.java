package unnamed;

/** Node-setter alias. */
public interface SlotSetter extends NodeSetter {
}
