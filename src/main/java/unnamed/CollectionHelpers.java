package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList toMutableList(Collection items) {
        return CollectionUtils.toMutableList(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionUtils.lastOrNull(items);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
