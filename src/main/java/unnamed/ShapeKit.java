package unnamed;

public final class ShapeKit {
    private ShapeKit() {
    }

    public static final RoundedShape circleShape = Shapes.CIRCLE;

    public static RoundedCornerShape roundedShape(float dp) {
        return Shapes.rounded(dp);
    }
}
