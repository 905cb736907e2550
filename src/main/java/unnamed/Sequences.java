package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Sequence operations: take is lazy, toList collects. */
public final class Sequences {
    private Sequences() {
    }

    public static Iterable take(Iterable seq, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        return () -> new Iterator() {
            final Iterator it = seq.iterator();
            int left = n;

            @Override
            public boolean hasNext() {
                return left > 0 && it.hasNext();
            }

            @Override
            public Object next() {
                if (left <= 0) throw new NoSuchElementException();
                left--;
                return it.next();
            }
        };
    }

    public static List toList(Iterable seq) {
        ArrayList out = new ArrayList();
        for (Object o : seq) out.add(o);
        return out;
    }
}
