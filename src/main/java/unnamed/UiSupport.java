package unnamed;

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
}
