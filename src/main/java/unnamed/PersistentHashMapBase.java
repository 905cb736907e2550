package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** A persistent map over a hash trie; lookups go through root. */
public abstract class PersistentHashMapBase extends AbstractMap {
    public final TrieNode root;
    public final int size;

    public PersistentHashMapBase(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(TrieNode.hashOf(key), 0, key);
    }

    @Override
    public Object get(Object key) {
        return root.get(TrieNode.hashOf(key), 0, key, null);
    }

    @Override
    public Object getOrDefault(Object key, Object dflt) {
        return root.get(TrieNode.hashOf(key), 0, key, dflt);
    }

    @Override
    public Set entrySet() {
        return entries(root);
    }

    static Set entries(TrieNode root) {
        ArrayList flat = new ArrayList();
        root.collect(0, flat);
        LinkedHashSet out = new LinkedHashSet();
        for (int i = 0; i < flat.size(); i += 2) out.add(new SimpleImmutableEntry(flat.get(i), flat.get(i + 1)));
        return out;
    }
}
