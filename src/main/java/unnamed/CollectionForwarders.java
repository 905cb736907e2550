package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionForwarders {
    private CollectionForwarders() {
    }

    public static String t0(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }

    public static List A0(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static ArrayList x0(Collection items, Object element) {
        return CollectionUtils.plus(items, element);
    }

    public static List w0(Iterable items, Object element) {
        return CollectionUtils.minus(items, element);
    }

    public static Object o0(Iterable items) {
        return CollectionUtils.first(items);
    }

    public static Object u0(Iterable items) {
        return CollectionUtils.last(items);
    }

    public static long[] E0(Collection values) {
        long[] out = new long[values.size()];
        int i = 0;
        for (Object o : values) out[i++] = ((Number) o).longValue();
        return out;
    }
}
