/*
 * Implements an immutable hash map from `LocalKey` to `LocalValue` on top of a hash trie.
 * `putValue` never changes this map; it returns either this same instance or a new map that shares
 * the updated trie. Lookups reject keys and values of any other type instead of throwing, and both
 * builder methods start a mutable builder from this map.
 */
package unnamed;

public final class PersistentHashMap extends PersistentHashMapBase implements LocalMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    @Override
    public final MapBuilder builder() {
        PersistentHashMapBuilder mapBuilder = new PersistentHashMapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override
    public final MapBuilder mutate() {
        PersistentHashMapBuilder mapBuilder = new PersistentHashMapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof LocalKey) {
            // Keys that are not `LocalKey` instances, including null, report false rather than
            // causing a cast failure.
            return super.containsKey((LocalKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof LocalValue) {
            return super.containsValue((LocalValue) obj);
        }
        return false;
    }

    public final PersistentHashMap putValue(LocalKey key, LocalValue value) {
        int hashCode = key.hashCode();
        // Insertion starts at shift 0 of the root trie, using the key's own `hashCode`.
        TrieUpdate update = root.put(hashCode, 0, key, value);
        // A null update means the trie is unchanged, for example when the same value is already
        // stored, so the current instance is returned.
        if (update == null) {
            return this;
        }
        // The size grows only for a new key. Replacing the value of an existing key keeps the
        // count, so a map of size 3 stays at 3.
        return new PersistentHashMap((TrieNode) update.node, this.size + (update.sizeIncreased ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof LocalKey) {
            // A non-`LocalKey` argument returns null, the same as a missing key.
            return (LocalValue) super.get((LocalKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof LocalKey) {
            return (LocalValue) super.getOrDefault((LocalKey) obj, (LocalValue) obj2);
        }
        // For a non-`LocalKey` key the supplied default is returned unchanged. Note that the
        // default is cast to `LocalValue` only on the `LocalKey` path.
        return obj2;
    }

    public PersistentHashMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }
}
