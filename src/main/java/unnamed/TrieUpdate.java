package unnamed;

/** Result of TrieNode.put: the new node, and whether a key was added. */
public final class TrieUpdate {
    public final TrieNode node;
    public final boolean sizeIncreased;

    public TrieUpdate(TrieNode node, boolean sizeIncreased) {
        this.node = node;
        this.sizeIncreased = sizeIncreased;
    }
}
