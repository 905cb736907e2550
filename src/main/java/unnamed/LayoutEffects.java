package unnamed;

public final class LayoutEffects {
    private LayoutEffects() {
    }

    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        ArrangementHelper.launchedEffect((Func2) block, (UiComposer) composer, key);
    }

    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        ArrangementHelper.rememberCallbackHolder(key, (Func1) effect, (UiComposer) composer);
    }

    public static final ComposeOption centerArrangement = LayoutHelpers.ARRANGE_CENTER;

    public static ComposeModifier padding(UiModifier m, float all) {
        return (ComposeModifier) ArrangementHelper.paddingAll((ModifierChain) m, all);
    }

    public static ComposeModifier verticalScroll(UiModifier m, ScrollPosition scroll, boolean enabled) {
        return (ComposeModifier) ArrangementHelper.buildScrollableModifier((ModifierChain) m, scroll, enabled);
    }

    public static ScrollPosition rememberScroll(ComposerImpl composer) {
        return ArrangementHelper.rememberOwnerArray((UiComposer) composer);
    }
}
