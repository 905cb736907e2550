package unnamed;

/** Arguments of a FlowParent. */
public class FlowArgs {
}
