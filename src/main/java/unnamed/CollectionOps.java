package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static String joinToString(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return CollectionUtils.plus(items, more);
    }
}
