package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List distinct(Iterable items) {
        return CollectionUtils.distinct(items);
    }
}
