package unnamed;

/** Draw-behind: runs the block with the draw scope, under the content. */
public record DrawBehindElement(ComposeDrawFunc onDraw) implements ValueAdapter, ComposeModifier, DrawLayer {
    @Override
    public void draw(DrawingScope scope) {
        onDraw.invoke(scope);
    }
}
