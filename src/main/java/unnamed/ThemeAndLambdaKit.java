package unnamed;

import java.util.List;

public final class ThemeAndLambdaKit {
    private ThemeAndLambdaKit() {
    }

    public static List listWithoutNulls(Object[] items) {
        return CollectionUtils.listOfNotNull(items);
    }

    public static List singleItemList(Object item) {
        return CollectionUtils.listOf(item);
    }

    public static ComposeLambdaHolder rememberComposableLambda(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    public static ThemeColors themeColors(ComposerImpl composer) {
        return ThemeAccess.colors(composer);
    }

    public static TypeScale themeTypography(ComposerImpl composer) {
        return ThemeAccess.typography(composer);
    }
}
