package unnamed;

/** drawWithContent-style element: onDraw(scope, content runner, unit) draws; the runner draws the rest. */
public record DrawWithContentElement(Function3Lambda onDraw) implements ValueAdapter, ComposeModifier, DrawingNode {
    @Override
    public void draw(NodeDrawScope scope) {
        onDraw.invoke(scope, (Invocable) () -> {
            scope.drawContent();
            return UnitValue.INSTANCE;
        }, UnitValue.INSTANCE);
    }
}
