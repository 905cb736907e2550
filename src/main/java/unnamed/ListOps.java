package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList toMutableList(Collection items) {
        return CollectionUtils.toMutableList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static Object last(Iterable items) {
        return CollectionUtils.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionUtils.lastOrNull(items);
    }

    public static String joinWith(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }

    public static List distinctList(Iterable items) {
        return CollectionUtils.distinct(items);
    }

    public static ArrayList concat(Collection items, Iterable more) {
        return CollectionUtils.plus(items, more);
    }

    // A copy without the element at index.
    public static ArrayList without(ArrayList list, int index) {
        ArrayList out = new ArrayList(list);
        out.remove(index);
        return out;
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        for (Object o : items) destination.add(o);
        return destination;
    }
}
