package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(Iterable items) {
        return CollectionUtils.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionUtils.firstOrNull(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionUtils.lastOrNull(items);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return CollectionUtils.plus(items, more);
    }

    public static ArrayList plus(Collection items, Object element) {
        return CollectionUtils.plus(items, element);
    }

    public static String joinToString(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }

    // Keeps the last n elements (the newest, appended last).
    public static List limit(int n, List list) {
        int size = list.size();
        return new ArrayList(list.subList(Math.max(0, size - n), size));
    }

    public static List tail(List list) {
        return new ArrayList(list.subList(Math.min(1, list.size()), list.size()));
    }
}
