package unnamed;

/** The hover pointer icon of a node; touch screens show none, so the element only carries it. */
public record PointerIconElement(PointerIconSpec icon) implements ValueAdapter, ComposeModifier {
}
