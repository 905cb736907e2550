package unnamed;

import java.util.List;

public final class ListKit {
    private ListKit() {
    }

    public static List take(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionUtils.firstOrNull(items);
    }

    public static String joinToString(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }
}
