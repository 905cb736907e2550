package unnamed;

/**
 * The layout-node setters the composer applies to the current node, in emit order: measure
 * policy, composition locals, compound key hash, the apply block, modifier (LayoutNodeRoot.set).
 */
public final class UiNodeSetters {
    public static final TwoArgLambda SET_MEASURE_POLICY = new TwoArgLambda((byte) 0), SET_LOCAL_MAP = new TwoArgLambda((byte) 1),
            SET_KEY_HASH = new TwoArgLambda((byte) 2), APPLY_KEY_HASH = new TwoArgLambda((byte) 3),
            SET_MODIFIER = new TwoArgLambda((byte) 4);
    public static final HorizontalBiasAlignment HORIZONTAL_ALIGNMENT = HorizontalBiasAlignment.START;
    public static final VerticalBiasAlignment VERTICAL_ALIGNMENT = VerticalBiasAlignment.CENTER;

    private UiNodeSetters() {
    }
}
