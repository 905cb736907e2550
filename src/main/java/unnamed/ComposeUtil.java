package unnamed;

import java.util.List;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    /** Remembers one holder per call position, giving it the current body on every pass. */
    public static ComposeLambdaHolder composableLambda(int key, Object body, ComposerImpl c) {
        c.startReplaceGroup(key);
        ComposeLambdaHolder holder = (ComposeLambdaHolder) StateFactory.remember(c, false, () -> new ComposeLambdaHolder(key, true, body));
        holder.update(body);
        c.end(false);
        return holder;
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean unused, Object colors, ComposerImpl c, int changed) {
        ComposeUtils.checkbox(checked, onCheckedChange, modifier, unused, colors, c, changed);
    }

    /** Card colours with the given container and the scheme's on-surface content. */
    public static CardColors cardColors(long container, ComposerImpl c, int changed) {
        return new CardColors(container, MaterialKit.colors(c).onSurface);
    }
}
