package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static final RowArrangement spacingLarge = ArrangementHelper.rowArrangement;
    /** Reply editor buttons: save the templates, remove one item, add an item. */
    public static final LabelText SAVE_LABEL = new LabelText(org.lanvenix.caller.R.string.save, (byte) 0);
    public static final LabelText REMOVE_LABEL = new LabelText(org.lanvenix.caller.R.string.remove, (byte) 0);
    public static final LabelText ADD_LABEL = new LabelText(org.lanvenix.caller.R.string.add, (byte) 0);

    public static ComposeModifier scrollable(UiModifier m, ScrollPosition scroll, boolean enabled) {
        return (ComposeModifier) ArrangementHelper.buildScrollableModifier((ModifierChain) m, scroll, enabled);
    }

    public static ScrollPosition rememberScroll(ComposerImpl composer) {
        return ArrangementHelper.rememberOwnerArray((UiComposer) composer);
    }
    public static long color(long argb) {
        return ColorMath.colorOf(argb);
    }

    public static Painter painterResource(int id, ComposerImpl composer, int changed) {
        return ColorAndPainterHelpers.painterForDrawable(id, composer, changed);
    }

    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, ComposerImpl c, int changed, int mask) {
        CompatHelpers.card(modifier, shape, colors, border, content, c, changed, mask);
    }
}
