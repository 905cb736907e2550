package unnamed;

/**
 * A modifier element that builds its real modifier in composition (ComposeBuilder.composed and
 * its aliases make them); ModifierTools.materialize replaces it by compose(composer).
 */
public interface ComposedElement extends ComposeModifier {
    UiModifier compose(ComposerImpl composer);
}
