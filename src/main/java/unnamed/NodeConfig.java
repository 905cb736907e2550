package unnamed;

/** The value a NodeElement carries to its node (compared by identity). */
public class NodeConfig {
}
