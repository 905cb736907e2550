package unnamed;

/** A marker element of CallerUiHelpers.wrapWithDefaults; it changes neither measure nor draw. */
public record DefaultsMarkerElement() implements ValueAdapter, ComposeModifier {
}
