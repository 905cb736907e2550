package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Lazily keeps the elements for which the predicate gives true. */
public class FilteredSequence implements Iterable {
    public final Iterable source;
    public final Func1 predicate;

    public FilteredSequence(Iterable source, Func1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object o = it.next();
                    if (Boolean.TRUE.equals(predicate.invoke(o))) {
                        next = o;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                return next;
            }
        };
    }
}
