package unnamed;

public final class LayerComposables {
    private LayerComposables() {
    }

    /**
     * A dialog panel: the container colour in the shape, then the first content (first style and colour),
     * the second content (second style and colour), and the button row in the button colour.
     */
    public static void LayerBlock(ElementModifier modifier, ResolverHandle fonts, long container, long firstColor, long secondColor,
            long buttonColor, ContentLambda first, TextStyleData firstStyle, TextStyleData secondStyle, ShapeSpec shape,
            Function2Lambda buttons, ContentLambda second, float elevation, ComposerImpl c, int changed) {
        UiModifier m = MaterialKit.padding(MaterialKit.background(ModifierOps.clip(MaterialKit.mod(modifier), shape), container, shape), 24f);
        MaterialKit.column(c, m, new SpacedArrangement(16f, null), HorizontalBiasAlignment.START, () -> {
            MaterialKit.provideContent(c, firstColor, firstStyle, () -> MaterialKit.run(first, null, c));
            MaterialKit.provideContent(c, secondColor, secondStyle, () -> MaterialKit.run(second, null, c));
            MaterialKit.provideContent(c, buttonColor, MaterialKit.type(c).labelLarge, () -> MaterialKit.run(buttons, null, c));
        });
    }
}
