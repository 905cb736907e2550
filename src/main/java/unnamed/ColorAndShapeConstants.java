package unnamed;

public final class ColorAndShapeConstants {
    private ColorAndShapeConstants() {
    }

    /** D50, the XYZ reference white. */
    public static final WhitePoint b0 = new WhitePoint(0.34567f, 0.3585f);
    public static final ShapeSpec u0 = Singletons.RECTANGLE_SHAPE;
}
