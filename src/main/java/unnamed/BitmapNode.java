package unnamed;

public class BitmapNode extends TrieNode {
    public BitmapNode(int bitmap, int nodeMap, Object[] buffer) {
        super(bitmap, nodeMap, buffer);
    }
}
