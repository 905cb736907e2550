package unnamed;

public final class HashCapacity {
    private HashCapacity() {
    }

    public static int forSize(int n) {
        return CollectionUtils.mapCapacity(n);
    }
}
