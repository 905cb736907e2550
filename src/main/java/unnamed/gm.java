package unnamed;

public final class gm {
    private gm() {
    }

    public static int h0(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
