package unnamed;

public final class UiNodeKeys {
    public static final TwoArgLambda setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY, setLocalMap = UiNodeSetters.SET_LOCAL_MAP,
            setKeyHash = UiNodeSetters.SET_KEY_HASH, onKeyHashSet = UiNodeSetters.APPLY_KEY_HASH,
            setModifier = UiNodeSetters.SET_MODIFIER;
    public static final HorizontalBiasAlignment alignStart = HorizontalBiasAlignment.START, alignCenter = HorizontalBiasAlignment.CENTER;

    private UiNodeKeys() {
    }
}
