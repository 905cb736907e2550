package unnamed;

import java.util.List;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionUtils.listOfNotNull(items);
    }
}
