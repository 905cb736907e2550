package unnamed;

import java.io.Closeable;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        ContactQueries.closeFinally(resource, cause);
    }

    public static void observeReads(ModifierNode node, Invocable task) {
        NodeUtils.observeReads(node, task);
    }
}
