package unnamed;

public final class ColorAndShapeConstants {
    private ColorAndShapeConstants() {
    }

    /** D50, the XYZ reference white. */
    public static final WhitePoint d50WhitePoint = new WhitePoint(0.34567f, 0.3585f);
    public static final ShapeSpec rectangleShape = Singletons.RECTANGLE_SHAPE;
}
