package unnamed;

public final class LayoutSlots {
    public static final TwoArgLambda SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY, SET_LOCALS = UiNodeSetters.SET_LOCAL_MAP,
            SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH, APPLY_KEY_HASH = UiNodeSetters.APPLY_KEY_HASH,
            SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final HorizontalBiasAlignment ALIGN_START = HorizontalBiasAlignment.START, ALIGN_CENTER_HORIZONTALLY = HorizontalBiasAlignment.CENTER;
    public static final CenterAlign ALIGN_CENTER = CenterAlign.CENTER;
    public static final VerticalBiasAlignment ALIGN_TOP = VerticalBiasAlignment.TOP, ALIGN_CENTER_VERTICALLY = VerticalBiasAlignment.CENTER;

    private LayoutSlots() {
    }
}
