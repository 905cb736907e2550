package unnamed;

/** Decoration modifiers. */
public final class Decor {
    private Decor() {
    }

    /** Fills the shape behind the content with the colour. */
    public static ComposeModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, 1f, (OutlineShape) shape));
    }

    /** Runs the layer block when drawing and applies its lift, shape and clip. */
    public static ComposeModifier graphicsLayer(UiModifier modifier, ComposeDrawFunc block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /** Contact avatar; its colour follows the name. */
    public static void avatar(String name, int size, String photoUri, boolean isGroup, ComposerImpl c, int changed, int defaults) {
        CallerUiHelpers.ContactAvatar(name, size, photoUri, isGroup, name, (CallerUiComposer) c, changed, defaults);
    }

    /** Round button of size dp (filled or outlined). */
    public static void toggleButton(float size, boolean filled, Object click, Object colors, Object modifier, Object content,
            ComposerImpl c, int changed, int mask) {
        Buttons.iconButton(size, filled, click, colors, modifier, content, c, changed, mask);
    }
}
