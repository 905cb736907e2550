package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the keys of a hash trie depth first; path needs one PathNode per level (8). */
public abstract class MapIteratorBase implements Iterator {
    public final PathNode[] path;
    public int index;
    public boolean hasNext;

    protected MapIteratorBase(TrieNode root, PathNode[] path) {
        this.path = path;
        path[0].resetTo(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        advance();
    }

    /** Moves the path to the next entry, or clears hasNext. */
    final void advance() {
        while (true) {
            PathNode p = path[index];
            if (p.index < p.size) {
                hasNext = true;
                return;
            }
            if (p.index < p.keys.length) {
                TrieNode child = (TrieNode) p.keys[p.index];
                index++;
                path[index].resetTo(child.buffer, index * 5 > 30 ? child.buffer.length : Integer.bitCount(child.bitmap) * 2, 0);
                continue;
            }
            if (index == 0) {
                hasNext = false;
                return;
            }
            index--;
            path[index].index++;
        }
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) throw new NoSuchElementException();
        PathNode p = path[index];
        Object key = p.keys[p.index];
        p.index += 2;
        advance();
        return key;
    }
}
