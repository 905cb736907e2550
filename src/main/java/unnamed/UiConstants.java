package unnamed;

public final class UiConstants {
    public static final TwoArgLambda SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY,
            SET_LOCALS = UiNodeSetters.SET_LOCAL_MAP, setLocals = SET_LOCALS, SET_HASH = UiNodeSetters.SET_KEY_HASH,
            setCompositeHash = SET_HASH, HASH_UPDATE = UiNodeSetters.APPLY_KEY_HASH, applyCompositeHash = HASH_UPDATE,
            SET_MODIFIER = UiNodeSetters.SET_MODIFIER, setModifier = SET_MODIFIER;
    public static final CenterAlign ALIGN_CENTER = CenterAlign.CENTER, alignCenter = ALIGN_CENTER, ALIGN_TOP_START = CenterAlign.TOP_START,
            ALIGN_TOP_END = CenterAlign.TOP_END;
    public static final HorizontalBiasAlignment ALIGN_CENTER_H = HorizontalBiasAlignment.CENTER, alignCenterHorizontally = ALIGN_CENTER_H, ALIGN_START = HorizontalBiasAlignment.START, alignStart = ALIGN_START;
    public static final VerticalBiasAlignment ALIGN_CENTER_V = VerticalBiasAlignment.CENTER, alignCenterVertically = ALIGN_CENTER_V, ALIGN_TOP = VerticalBiasAlignment.TOP;

    private UiConstants() {
    }
}
