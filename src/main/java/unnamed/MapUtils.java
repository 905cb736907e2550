package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int n) {
        return CollectionUtils.mapCapacity(n);
    }
}
