package unnamed;

/** A marker element of CallerUiHelpers.wrapWithDefaults; it changes neither measure nor draw. */
public record yh0() implements ValueAdapter, ComposeModifier {
}
