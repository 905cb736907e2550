package unnamed;

/** The receiver scope of a labelled screen's content. */
public interface FlowCommands {
}
