package unnamed;

public record SourceElement(ModifierSource source) implements ValueAdapter, ComposeModifier {
}
