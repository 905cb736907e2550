package unnamed;

public final class ContactsUtils {
    /** Context key of the job. */
    public static final Symbol JOB_KEY = LaunchedTask.KEY;
    public static final TwoArgLambda SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY,
            SET_LOCAL_MAP = UiNodeSetters.SET_LOCAL_MAP, setLocalMap = SET_LOCAL_MAP, SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH,
            setKeyHash = SET_KEY_HASH, UPDATE_KEY_HASH = UiNodeSetters.APPLY_KEY_HASH, applyKeyHash = UPDATE_KEY_HASH,
            SET_MODIFIER = UiNodeSetters.SET_MODIFIER, setModifier = SET_MODIFIER;
    public static final pf start = pf.START, COLUMN_ALIGNMENT = start;
    public static final of centerVertically = of.CENTER, CENTER_ALIGNMENT = centerVertically, TOP_ALIGNMENT = of.TOP;
    public static final CenterAlign topStart = CenterAlign.TOP_START, BOX_ALIGNMENT = CenterAlign.CENTER;

    private ContactsUtils() {
    }
}
