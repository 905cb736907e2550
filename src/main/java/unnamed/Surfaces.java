package unnamed;

/** Surface: the colour behind the content and that content colour for it. Mask bit 1 set = rectangle shape. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, ComposerImpl c, int changed, int mask) {
        Object s = (mask & 2) != 0 || shape == null ? Singletons.RECTANGLE_SHAPE : shape;
        UiModifier m = MaterialKit.background(ModifierOps.clip(MaterialKit.mod(modifier), s), color, s);
        MaterialKit.provideContent(c, MaterialKit.pick(contentColor, MaterialKit.contentColor(c)), null, () ->
                MaterialKit.surfaceBox(c, m, CenterAlign.TOP_START, () -> MaterialKit.run(content, null, c)));
    }
}
