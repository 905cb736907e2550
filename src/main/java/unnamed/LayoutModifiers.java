package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static final RowArrangement ROW_ARRANGEMENT = ArrangementHelper.rowArrangement;

    public static ComposeModifier padding(UiModifier m, PaddingSpec padding) {
        return (ComposeModifier) ArrangementHelper.paddingValues((ModifierChain) m, padding);
    }

    public static ComposeModifier paddingSymmetric(UiModifier m, float horizontal, float vertical) {
        return (ComposeModifier) ArrangementHelper.paddingHV((ModifierChain) m, horizontal, vertical);
    }

    public static ComposeModifier verticalScroll(UiModifier m, ScrollPosition scroll, boolean enabled) {
        return (ComposeModifier) ArrangementHelper.buildScrollableModifier((ModifierChain) m, scroll, enabled);
    }

    public static ScrollPosition rememberScrollState(ComposerImpl composer) {
        return ArrangementHelper.rememberOwnerArray((UiComposer) composer);
    }
}
