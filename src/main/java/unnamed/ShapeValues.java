package unnamed;

public final class ShapeValues {
    private ShapeValues() {
    }

    public static final RoundedShape CIRCLE = Shapes.CIRCLE;
}
