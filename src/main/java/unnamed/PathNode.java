package unnamed;

/** One level of a trie-iterator path: a node's buffer, its entry count (times 2) and a position. */
public class PathNode {
    public Object[] keys = new Object[0];
    public int size;
    public int index;

    public void resetTo(Object[] buffer, int size, int index) {
        this.keys = buffer;
        this.size = size;
        this.index = index;
    }
}
