package unnamed;

import java.util.List;

public final class UiFactories {
    private UiFactories() {
    }

    public static List listOfOne(Object item) {
        return CollectionUtils.listOf(item);
    }

    public static List listOfAll(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static ComposeLambdaHolder composableLambda(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }
}
