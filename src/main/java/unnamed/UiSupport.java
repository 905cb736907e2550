package unnamed;

import android.content.Context;

import java.util.List;

public final class UiSupport {
    private UiSupport() {
    }

    public static List listOfItems(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static List singleList(Object item) {
        return CollectionUtils.listOf(item);
    }

    public static ComposeLambdaHolder composableBlock(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    /** A tappable item area: a tap runs onClick. */
    public static void renderItem(Invocable onClick, UiModifier modifier, ItemStyle style, ItemSpacing spacing, ComposerImpl c, int changed) {
        BoxKit.emit(c, EmptyMeasure.INSTANCE, MaterialKit.clickable(modifier, true, onClick), () -> UnitValue.INSTANCE);
    }

    public static List blockedNumbers(Context context) {
        return ComposeUtils.loadBlockedNumbers(context);
    }
}
