package unnamed;

import java.util.Arrays;

public final class dd {
    private dd() {
    }

    public static String k0(Object[] items, Object transform, int mask) {
        return CollectionUtils.joinToString(Arrays.asList(items), null, null, null, transform, mask);
    }
}
