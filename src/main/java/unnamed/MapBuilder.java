package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A mutable map over a hash trie: every change swaps in a new root. */
public abstract class MapBuilder extends AbstractMap {
    public BitmapNode root;
    public int size;
    public int modCount;

    protected MapBuilder(TrieNode root, int size) {
        this.root = (BitmapNode) root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        TrieUpdate u = root.put(TrieNode.hashOf(key), 0, key, value);
        if (u != null) {
            root = (BitmapNode) u.node;
            if (u.sizeIncreased) size++;
            modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!containsKey(key)) return null;
        Object old = get(key);
        Set entries = entrySet();
        root = TrieNode.EMPTY;
        size = 0;
        for (Object o : entries) {
            Map.Entry e = (Map.Entry) o;
            if (!UiHelpersKt.equalsSafe(e.getKey(), key)) put(e.getKey(), e.getValue());
        }
        modCount++;
        return old;
    }

    @Override
    public Set entrySet() {
        return PersistentHashMapBase.entries(root);
    }
}
