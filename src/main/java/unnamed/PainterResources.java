package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, ComposerImpl composer, int changed) {
        return ColorAndPainterHelpers.painterForDrawable(id, composer, changed);
    }
}
