package unnamed;

import java.util.List;

public final class ThemeAndLambdaKit {
    private ThemeAndLambdaKit() {
    }

    public static List S(Object[] items) {
        return CollectionUtils.listOfNotNull(items);
    }

    public static List R(Object item) {
        return CollectionUtils.listOf(item);
    }

    public static ComposeLambdaHolder b0(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    public static ThemeColors z(ComposerImpl composer) {
        return ThemeAccess.colors(composer);
    }

    public static TypeScale J(ComposerImpl composer) {
        return ThemeAccess.typography(composer);
    }
}
