package unnamed;

import java.util.Iterator;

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
