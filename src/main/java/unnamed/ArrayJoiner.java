package unnamed;

import java.util.Arrays;

public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static String joinArray(Object[] items, Object transform, int mask) {
        return CollectionUtils.joinToString(Arrays.asList(items), null, null, null, transform, mask);
    }
}
