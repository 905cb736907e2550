package unnamed;

/** Holder of shared contents and shapes; DEFAULT and defaultShape are the rectangle shape. */
public final class ComposeColor {
    private ComposeColor() {
    }

    public static final ShapeSpec DEFAULT = Singletons.RECTANGLE_SHAPE, defaultShape = DEFAULT;
}
