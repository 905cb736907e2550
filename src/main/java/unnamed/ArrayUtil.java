package unnamed;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionUtils.listOfNotNull(items);
    }
}
