package unnamed;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final ShapeSpec RECTANGLE = Singletons.RECTANGLE_SHAPE;
}
