package unnamed;

public final class BarComposables {
    private BarComposables() {
    }

    /** A 64 dp full-width bar in the container colour; its content is a row in the title style. */
    public static void bar(Object modifier, BarColors colors, NoteTtl content, ComposerImpl c, int changed) {
        UiModifier m = MaterialKit.padding(SizeModifiers.height(MaterialKit.background(MaterialKit.fillWidth(MaterialKit.mod(modifier)),
                colors.container, Singletons.RECTANGLE_SHAPE), 64f), 16f, 0f);
        MaterialKit.provideContent(c, colors.content, MaterialKit.type(c).titleLarge, () ->
                MaterialKit.row(c, m, ArrangementHelper.rowArrangement, VerticalBiasAlignment.CENTER, () -> MaterialKit.run(content, EmptyModifier.INSTANCE, c)));
    }
}
