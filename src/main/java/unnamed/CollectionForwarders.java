package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionForwarders {
    private CollectionForwarders() {
    }

    public static String joinItems(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }

    public static List takeFirst(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return CollectionUtils.plus(items, element);
    }

    public static List minusElement(Iterable items, Object element) {
        return CollectionUtils.minus(items, element);
    }

    public static Object firstItem(Iterable items) {
        return CollectionUtils.first(items);
    }

    public static Object lastItem(Iterable items) {
        return CollectionUtils.last(items);
    }

    public static long[] toLongArray(Collection values) {
        long[] out = new long[values.size()];
        int i = 0;
        for (Object o : values) out[i++] = ((Number) o).longValue();
        return out;
    }
}
