package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/** Int ranges; other areas add their members here. */
public final class Ranges {
    private Ranges() {
    }

    /** from until until-1; its iterator is an IntRangeIterator. */
    public static Iterable intRange(int from, int until) {
        return new IntRangeList(from, until);
    }

    static final class IntRangeList extends AbstractList implements RandomAccess {
        final int from;
        final int until;

        IntRangeList(int from, int until) {
            this.from = from;
            this.until = Math.max(from, until);
        }

        @Override
        public Object get(int index) {
            return from + index;
        }

        @Override
        public int size() {
            return until - from;
        }

        @Override
        public Iterator iterator() {
            return new IntRangeIterator(from, until - 1);
        }
    }
}
