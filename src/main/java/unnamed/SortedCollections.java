package unnamed;

import java.util.Comparator;
import java.util.List;

public final class SortedCollections {
    private SortedCollections() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }
}
