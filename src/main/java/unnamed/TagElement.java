package unnamed;

/** testTag: names its layout node for tests (read from LayoutNodeRoot.elements). */
public record TagElement(String tag) implements ValueAdapter, ComposeModifier {
}
