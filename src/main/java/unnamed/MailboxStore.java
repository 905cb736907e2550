package unnamed;

/** Holder of the node setters (UiNodeSetters) and alignments under the names its callers use. */
public final class MailboxStore {
    /** Context key of the coroutine exception handler. */
    public static final Symbol KEY = CoroutineExceptionHandler.KEY;
    public static final TwoArgLambda SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY,
            MODIFIER_SLOT = SET_MEASURE_POLICY, nameState = SET_MEASURE_POLICY;
    public static final TwoArgLambda SET_LOCALS = UiNodeSetters.SET_LOCAL_MAP, SET_LOCAL_MAP = SET_LOCALS, setLocalMap = SET_LOCALS,
            setLocals = SET_LOCALS, LOCALS_SLOT = SET_LOCALS, mailboxes = SET_LOCALS;
    public static final TwoArgLambda SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH, setKeyHash = SET_KEY_HASH, SET_KEY = SET_KEY_HASH,
            HASH_SLOT = SET_KEY_HASH, hashState = SET_KEY_HASH;
    public static final TwoArgLambda APPLY_KEY_HASH = UiNodeSetters.APPLY_KEY_HASH, applyUpdate = APPLY_KEY_HASH,
            keyHashApplier = APPLY_KEY_HASH, applyReuse = APPLY_KEY_HASH, SET_REGISTRAR = APPLY_KEY_HASH,
            REGISTRY_SLOT = APPLY_KEY_HASH, callbackHolder = APPLY_KEY_HASH;
    public static final TwoArgLambda SET_MODIFIER = UiNodeSetters.SET_MODIFIER, setModifier = SET_MODIFIER, SCOPE_SLOT = SET_MODIFIER,
            modifierState = SET_MODIFIER;
    public static final HorizontalBiasAlignment alignStart = HorizontalBiasAlignment.START, startAlignment = alignStart, defaultArrangement = alignStart, LAYOUT_POLICY = alignStart,
            ALIGN_CENTER = HorizontalBiasAlignment.CENTER, HORIZONTAL_CENTER = HorizontalBiasAlignment.CENTER;
    public static final VerticalBiasAlignment alignTop = VerticalBiasAlignment.TOP, topAlignment = alignTop, centerVertically = VerticalBiasAlignment.CENTER, VERTICAL_CENTER = VerticalBiasAlignment.CENTER,
            listItemText = VerticalBiasAlignment.CENTER;
    public static final CenterAlign topStart = CenterAlign.TOP_START;

    private MailboxStore() {
    }

    /** The mutation policy type of MailboxStore.policy. */
    public interface Policy extends EqualityPolicy {
    }

    public static final EqualityPolicy policy = ComposeOption.STRUCTURAL_EQUALITY;
}
