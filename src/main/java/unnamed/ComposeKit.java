package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        ArrangementHelper.launchedEffect((Func2) block, (UiComposer) composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerImpl composer) {
        ArrangementHelper.launchedEffectTwoKeys(key1, key2, (Func2) block, (UiComposer) composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) {
        ArrangementHelper.launchedEffectThreeKeys(key1, key2, key3, (Func2) block, (UiComposer) composer);
    }

    public static void launchEffect(Object block, ComposerImpl composer, Object key) {
        ArrangementHelper.launchedEffect((Func2) block, (UiComposer) composer, key);
    }

    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        ArrangementHelper.rememberCallbackHolder(key, (Func1) effect, (UiComposer) composer);
    }

    public static Scope rememberScope(ComposerImpl composer) {
        return ArrangementHelper.rememberCoroutineScope((UiComposer) composer);
    }

    public static AnimatedFloat animatable(float initial) {
        return new AnimatedFloat(initial);
    }

    public static final VerticalArrangement ARRANGE_TOP = LayoutHelpers.ARRANGE_TOP, arrangementTop = ARRANGE_TOP;
    public static final RowArrangement ARRANGE_START = ArrangementHelper.rowArrangement;
    /** Number action buttons: dial, message, save as contact. */
    public static final LabelText leadingActionLabel = new LabelText(org.lanvenix.caller.R.string.call, (byte) 0);
    public static final LabelText messagingActionLabel = new LabelText(org.lanvenix.caller.R.string.message, (byte) 0);
    public static final LabelText trailingActionLabel = ButtonContents.addContactContent;
    public static final ComposeOption ARRANGE_CENTER = LayoutHelpers.ARRANGE_CENTER, arrangementCenter = ARRANGE_CENTER;

    public static ComposeModifier padding(UiModifier m, PaddingSpec padding) {
        return (ComposeModifier) ArrangementHelper.paddingValues((ModifierChain) m, padding);
    }

    public static ComposeModifier padding(UiModifier m, float all) {
        return (ComposeModifier) ArrangementHelper.paddingAll((ModifierChain) m, all);
    }

    public static ComposeModifier paddingSymmetric(UiModifier m, float horizontal, float vertical) {
        return (ComposeModifier) ArrangementHelper.paddingHV((ModifierChain) m, horizontal, vertical);
    }

    public static ComposeModifier paddingAxes(UiModifier m, float horizontal, float vertical, int mask) {
        return (ComposeModifier) ArrangementHelper.paddingHVDefaults((ModifierChain) m, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingSides(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return (ComposeModifier) ArrangementHelper.paddingEach((ModifierChain) m, start, top, end, bottom, mask);
    }

    public static ComposeModifier verticalScroll(UiModifier m, ScrollPosition scroll, boolean enabled) {
        return (ComposeModifier) ArrangementHelper.buildScrollableModifier((ModifierChain) m, scroll, enabled);
    }

    public static ScrollPosition rememberScrollState(ComposerImpl composer) {
        return ArrangementHelper.rememberOwnerArray((UiComposer) composer);
    }
}
