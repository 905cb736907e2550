package unnamed;

/** onPlaced: after each placement of its layout node, onPlaced gets the node's coordinates. */
public record OnPlacedElement(OneArgCallback onPlaced) implements ValueAdapter, ComposeModifier {
}
