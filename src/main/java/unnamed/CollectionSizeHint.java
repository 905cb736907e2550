package unnamed;

public final class CollectionSizeHint {
    private CollectionSizeHint() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
