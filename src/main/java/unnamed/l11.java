package unnamed;

/** onPlaced: after each placement of its layout node, onPlaced gets the node's coordinates. */
public record l11(k70 onPlaced) implements ValueAdapter, ComposeModifier {
}
