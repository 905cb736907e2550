package unnamed;

/** Shared constants: the one rectangle shape (compared by identity). */
public final class Singletons {
    private Singletons() {
    }

    public static final ShapeSpec RECTANGLE_SHAPE = (size, direction, density) ->
            new RectOutline(new BoundsRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
}
