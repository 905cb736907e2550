package unnamed;

import java.util.Comparator;

/** compareBy(selectors): the first non-zero comparison of the selected values, null first. */
public final class KeyComparator implements Comparator {
    public final Func1[] selectors;

    public KeyComparator(Func1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Func1 s : selectors) {
            int c = compareValues(s.invoke(a), s.invoke(b));
            if (c != 0) return c;
        }
        return 0;
    }

    static int compareValues(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return ((Comparable) a).compareTo(b);
    }
}
