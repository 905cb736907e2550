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
}
