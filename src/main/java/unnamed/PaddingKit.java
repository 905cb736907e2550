package unnamed;

public final class PaddingKit {
    private PaddingKit() {
    }

    public static final RowArrangement startArrangement = ArrangementHelper.rowArrangement;
    public static final VerticalArrangement topArrangement = LayoutHelpers.ARRANGE_TOP;

    public static ComposeModifier uniformPadding(UiModifier m, float all) {
        return (ComposeModifier) ArrangementHelper.paddingAll((ModifierChain) m, all);
    }

    public static ComposeModifier symmetricPadding(UiModifier m, float horizontal, float vertical) {
        return (ComposeModifier) ArrangementHelper.paddingHV((ModifierChain) m, horizontal, vertical);
    }

    public static ComposeModifier symmetricPaddingWithDefaults(UiModifier m, float horizontal, float vertical, int mask) {
        return (ComposeModifier) ArrangementHelper.paddingHVDefaults((ModifierChain) m, horizontal, vertical, mask);
    }

    public static ComposeModifier perSidePaddingWithDefaults(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return (ComposeModifier) ArrangementHelper.paddingEach((ModifierChain) m, start, top, end, bottom, mask);
    }

    /** Icon button (2 style slots). */
    public static void iconButtonOf(Object click, Object modifier, boolean enabled, Object a, Object b, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.iconButton(click, modifier, enabled, a, b, content, c, changed, mask);
    }
}
