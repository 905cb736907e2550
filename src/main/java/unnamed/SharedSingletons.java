package unnamed;

public final class SharedSingletons {
    private SharedSingletons() {
    }

    public static final ShapeSpec rectangleShape = Singletons.RECTANGLE_SHAPE;

    /** The number action button's icon (call) and the unlock button's label. */
    public static final ComposeLambdaHolder actionContent = MaterialKit.icon(-1050, org.lanvenix.caller.R.drawable.ic_call),
            lockedActionContent = MaterialKit.label(-1051, org.lanvenix.caller.R.string.locked_hidden);
}
