package unnamed;

public final class ShapeKit {
    private ShapeKit() {
    }

    public static final RoundedShape a = Shapes.CIRCLE;

    public static RoundedCornerShape a(float dp) {
        return Shapes.rounded(dp);
    }
}
