package unnamed;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static ComposeLambdaHolder lambdaBlock(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    public static ComposeLambdaHolder rememberComposableLambda(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    public static void provide(ProvidedEntry value, ComposableContent content, ComposerImpl c, int changed) {
        CollectionUtils.provideLocal(value, content, c, changed);
    }

    /** DpSize(width, height): two dp floats packed like an Offset (read by PackedSize.width/height). */
    public static long sizeOf(float width, float height) {
        return OffsetMath.pack(width, height);
    }
}
