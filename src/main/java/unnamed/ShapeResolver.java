package unnamed;

/** The shape of a shape token. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(CornerShapeToken token, ComposerImpl composer) {
        switch ((ShapeToken) token) {
            case CornerFull: return Shapes.CIRCLE;
            case CornerExtraSmall:
            case CornerExtraSmallTop: return Shapes.rounded(4f);
            case CornerSmall: return Shapes.rounded(8f);
            default: return Shapes.rounded(28f);
        }
    }
}
