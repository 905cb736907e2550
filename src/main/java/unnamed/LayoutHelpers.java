package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ComposeModifier materializeModifier(ComposerImpl composer, UiModifier modifier) {
        return ModifierTools.materialize(composer, modifier);
    }

    public static void launchEffectOnKey(Object block, ComposerImpl composer, Object key) {
        ArrangementHelper.launchedEffect((Func2) block, (UiComposer) composer, key);
    }

    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        ArrangementHelper.rememberCallbackHolder(key, (Func1) effect, (UiComposer) composer);
    }

    public static void launchEffectOnTwoKeys(Object key1, Object key2, Object block, ComposerImpl composer) {
        ArrangementHelper.launchedEffectTwoKeys(key1, key2, (Func2) block, (UiComposer) composer);
    }

    public static void launchEffectOnThreeKeys(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) {
        ArrangementHelper.launchedEffectThreeKeys(key1, key2, key3, (Func2) block, (UiComposer) composer);
    }

    public static final VerticalArrangement ARRANGE_TOP = new VerticalArrangement((byte) 1);
    public static final RowArrangement ARRANGE_START = ArrangementHelper.rowArrangement;
    public static final ComposeOption ARRANGE_CENTER = new ComposeOption((byte) 18), ARRANGE_EVEN = new ComposeOption((byte) 20);

    public static PaddingInsets bottomPadding(float bottom) {
        return ArrangementHelper.bottomPadding(bottom);
    }

    public static ComposeModifier paddingAll(UiModifier m, float all) {
        return (ComposeModifier) ArrangementHelper.paddingAll((ModifierChain) m, all);
    }

    public static ComposeModifier paddingXY(UiModifier m, float horizontal, float vertical) {
        return (ComposeModifier) ArrangementHelper.paddingHV((ModifierChain) m, horizontal, vertical);
    }

    public static ComposeModifier paddingSymmetric(UiModifier m, float horizontal, float vertical, int mask) {
        return (ComposeModifier) ArrangementHelper.paddingHVDefaults((ModifierChain) m, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingSides(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return (ComposeModifier) ArrangementHelper.paddingEach((ModifierChain) m, start, top, end, bottom, mask);
    }

    /** The index of the paragraph entry (sorted by first line) that holds line. */
    public static int indexOfLine(int line, java.util.List entries) {
        int lo = 0, hi = entries.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (((ParagraphEntry) entries.get(mid)).startLine <= line) lo = mid;
            else hi = mid - 1;
        }
        return lo;
    }
}
