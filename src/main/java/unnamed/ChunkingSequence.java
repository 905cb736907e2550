package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Splits the source into lists of 3 (the keypad rows); the last list may be shorter. */
public final class ChunkingSequence implements Iterable {
    public final Iterator source;

    public ChunkingSequence(Iterator source, Object unused) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                ArrayList chunk = new ArrayList(3);
                while (chunk.size() < 3 && source.hasNext()) chunk.add(source.next());
                return chunk;
            }
        };
    }
}
