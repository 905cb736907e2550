package unnamed;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
