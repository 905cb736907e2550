package unnamed;

import java.util.List;

public final class Factories {
    private Factories() {
    }

    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static ComposeLambdaHolder composableLambda(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }
}
