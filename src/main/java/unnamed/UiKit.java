package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static final RowArrangement spacingLarge = ArrangementHelper.rowArrangement;

    public static ComposeModifier scrollable(UiModifier m, ScrollPosition scroll, boolean enabled) {
        return (ComposeModifier) ArrangementHelper.buildScrollableModifier((ModifierChain) m, scroll, enabled);
    }

    public static ScrollPosition rememberScroll(ComposerImpl composer) {
        return ArrangementHelper.rememberOwnerArray((UiComposer) composer);
    }
}
