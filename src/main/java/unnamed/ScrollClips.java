package unnamed;

/** Clip shapes of scroll containers: the container's box. */
public final class ScrollClips {
    private ScrollClips() {
    }

    public static final ShapeSpec vertical = Singletons.RECTANGLE_SHAPE, horizontal = Singletons.RECTANGLE_SHAPE;
}
