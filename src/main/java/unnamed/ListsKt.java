package unnamed;

public final class ListsKt {
    private ListsKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
