package unnamed;

/** Draws an image bitmap over its node's box. */
public record ImageElement(BitmapHolder image) implements ValueAdapter, ComposeModifier, DrawLayer {
    @Override
    public void draw(DrawingScope scope) {
        image.draw(scope, 1f);
    }
}
