package unnamed;

import java.util.Comparator;

/** compareBy(selector). */
public final class SortComparator implements Comparator {
    public final Func1 selector;

    public SortComparator(Func1 selector, byte kind) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return KeyComparator.compareValues(selector.invoke(a), selector.invoke(b));
    }
}
