package unnamed;

import java.util.List;

public final class Elements {
    private Elements() {
    }

    public static List singleton(Object item) {
        return CollectionUtils.listOf(item);
    }
}
