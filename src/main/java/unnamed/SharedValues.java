package unnamed;

public class SharedValues implements EqualityPolicy {
    public static final TwoArgLambda setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY, setLocals = UiNodeSetters.SET_LOCAL_MAP,
            setKeyHash = UiNodeSetters.SET_KEY_HASH, applyHashUpdate = UiNodeSetters.APPLY_KEY_HASH,
            setModifier = UiNodeSetters.SET_MODIFIER;
    public static final HorizontalBiasAlignment start = HorizontalBiasAlignment.START;
    public static final VerticalBiasAlignment top = VerticalBiasAlignment.TOP, centerVertically = VerticalBiasAlignment.CENTER;
    public static final CenterAlign center = CenterAlign.CENTER;

    /** The neverEqual mutation policy: every write counts as a change. */
    public static final SharedValues neverEqual = new SharedValues();
    /** The toggle state (semantics "ToggleableState") that makes an entry not count as a toggle. */
    public static final Object excludedState = new Object();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
