package unnamed;

/** Sets one property of a layout node: invoke(node, value); run on the current node by the applier. */
public interface NodeSetter extends Function2Lambda {
}
