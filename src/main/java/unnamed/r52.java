package unnamed;

public final class r52 {
    private r52() {
    }

    /** D50, the XYZ reference white. */
    public static final d32 b0 = new d32(0.34567f, 0.3585f);
    public static final ShapeSpec u0 = Singletons.RECTANGLE_SHAPE;
}
