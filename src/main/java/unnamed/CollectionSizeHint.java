package unnamed;

public final class CollectionSizeHint {
    private CollectionSizeHint() {
    }

    public static int h0(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
