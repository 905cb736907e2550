package unnamed;

import java.util.Collection;
import java.util.Map;

// Grab-bag holder: each area adds its members here.
public final class CallerComposables {
    private CallerComposables() {
    }

    public static void checkFunctionArity(int arity, Object obj) {
        ArrangementHelper.checkFunctionArity(arity, obj);
    }

    public static Map asMap(Object obj) {
        return ArrangementHelper.asMap(obj);
    }

    public static Object[] collectToArray(Collection c) {
        return ArrangementHelper.collectToArray(c);
    }

    public static Object[] collectToTypedArray(Collection c, Object[] array) {
        return ArrangementHelper.collectToTypedArray(c, array);
    }

    public static void rememberCallbackHolder(Object key, Object effect, ComposerImpl composer) {
        ArrangementHelper.rememberCallbackHolder(key, (Func1) effect, (UiComposer) composer);
    }

    /** Remembers the handler that factory makes. */
    /** Runs the effect while composed; it restarts when key changes. */
    public static void rememberFlowCallback(Function2Lambda effect, ComposerImpl composer, Object key) {
        ArrangementHelper.launchedEffect((Func2) effect, (UiComposer) composer, key);
    }

    public static HandlerState rememberHandler(Object factory, ComposerImpl composer, int changed) {
        return (HandlerState) StateFactory.remember(composer, false, ((Func0) factory)::invoke);
    }

    public static final VerticalArrangement alignTop = LayoutHelpers.ARRANGE_TOP, TOP_ARRANGEMENT = alignTop, ARRANGE_TOP = alignTop;
    public static final RowArrangement START_ARRANGEMENT = ArrangementHelper.rowArrangement, spacingLarge = START_ARRANGEMENT;

    public static float calculateStartPadding(PaddingSpec padding, LayoutDirectionEnum direction) {
        return ArrangementHelper.resolveStart(padding, direction);
    }

    public static float calculateEndPadding(PaddingSpec padding, LayoutDirectionEnum direction) {
        return ArrangementHelper.resolveEnd(padding, direction);
    }

    public static ComposeModifier scrollable(UiModifier m, ScrollPosition scroll, boolean enabled) {
        return (ComposeModifier) ArrangementHelper.buildScrollableModifier((ModifierChain) m, scroll, enabled);
    }

    public static ComposeModifier paddingAll(UiModifier m, float all) {
        return (ComposeModifier) ArrangementHelper.paddingAll((ModifierChain) m, all);
    }

    public static ComposeModifier paddingHV(UiModifier m, float horizontal, float vertical) {
        return (ComposeModifier) ArrangementHelper.paddingHV((ModifierChain) m, horizontal, vertical);
    }

    public static ComposeModifier padding(UiModifier m, float horizontal, float vertical, int mask) {
        return (ComposeModifier) ArrangementHelper.paddingHVDefaults((ModifierChain) m, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingEdges(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return (ComposeModifier) ArrangementHelper.paddingEach((ModifierChain) m, start, top, end, bottom, mask);
    }

    public static ComposeModifier verticalScroll(UiModifier m, ScrollPosition scroll, boolean enabled) {
        return (ComposeModifier) ArrangementHelper.buildScrollableModifier((ModifierChain) m, scroll, enabled);
    }

    public static ScrollPosition rememberScrollState(ComposerImpl composer) {
        return ArrangementHelper.rememberOwnerArray((UiComposer) composer);
    }

    public static ScrollPosition rememberScrollPosition(ComposerImpl composer) {
        return ArrangementHelper.rememberOwnerArray((UiComposer) composer);
    }

    public static ScrollPosition rememberOwnerArray(ComposerImpl composer) {
        return ArrangementHelper.rememberOwnerArray((UiComposer) composer);
    }

    /** The style local is present: provide a handler over a new magnifier state, then lay the content out. */
    public static void StyleOnlySection(UiModifier modifier, NoteTtl content, ComposerImpl c, int changed) {
        Object state = StateFactory.remember(c, false, () -> new ObservableState(null, MailboxStore.policy));
        Object factory = StateFactory.remember(c, false, () -> new StateLambdas((MutableValue) state, (byte) 17));
        HandlerState handler = rememberHandler(factory, c, 2);
        CollectionUtils.provideLocal(LocalOwners.handlerLocal.provides(handler),
                new ProvidedContent(modifier, (MutableValue) state, content, null, (Function0Lambda) factory), c, 56);
    }

    public static void SettingsPage(String route, Function0Lambda onBack, ComposerImpl composer, int changed) {
        ArrangementHelper.SettingsScreen(route, (Func0) onBack, (UiComposer) composer, changed);
    }

    public static void AboutSection(String version, ComposerImpl composer, int changed) {
        ArrangementHelper.AboutSection(version, (UiComposer) composer, changed);
    }

    public static void BlockedNumbersScreen(int changed, ComposerImpl composer) {
        ArrangementHelper.BlockedSection(changed, (UiComposer) composer);
    }

    public static void RulesScreen(int changed, ComposerImpl composer) {
        ArrangementHelper.CallRulesSection(changed, (UiComposer) composer);
    }

    public static void RemindersScreen(int changed, ComposerImpl composer) {
        ArrangementHelper.RemindersSection(changed, (UiComposer) composer);
    }

    /** The hands-free settings button's label. */
    public static final ComposeLambdaHolder ACTION_BUTTON_CONTENT = MaterialKit.label(-1080, org.lanvenix.caller.R.string.settings_handsfree);

    /** A clickable card: the colours' container (disabled variant when off) in the shape, content in a column. */
    public static void CardContainer(Function0Lambda onClick, Object modifier, boolean enabled, ComposeOptions colors, ComposeScope2 shape,
            NoteTtl content, ComposerImpl c, int changed, int mask) {
        Object s = shape != null ? shape : Shapes.rounded(12f);
        UiModifier m = MaterialKit.pressable(c, MaterialKit.background(ModifierOps.clip(MaterialKit.mod(modifier), s),
                enabled ? colors.container : colors.disabledContainer, s), enabled, onClick);
        MaterialKit.provideContent(c, enabled ? colors.content : colors.disabledContent, null, () ->
                MaterialKit.column(c, m, ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START, () -> MaterialKit.run(content, EmptyModifier.INSTANCE, c)));
    }
}
