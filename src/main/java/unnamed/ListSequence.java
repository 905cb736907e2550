package unnamed;

import java.util.Iterator;

/** A lazy sequence over an iterable. */
public class ListSequence implements Iterable {
    public final Iterable source;

    public ListSequence(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
