package unnamed;

import java.util.List;

/**
 * Immutable hash-trie node, 5 hash bits a level. buffer holds key/value pairs for the bits in
 * bitmap (in bit order), then child nodes for the bits in nodeMap (from the end). Below 30 bits
 * of hash a node is a collision node: plain key/value pairs.
 */
public class TrieNode {
    public static final BitmapNode EMPTY = new BitmapNode(0, 0, new Object[0]);
    private static final Object MISSING = new Object();
    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public final boolean hasBit(int bit) {
        return (bitmap & bit) != 0;
    }

    public final int indexOfBit(int bit) {
        return Integer.bitCount(bitmap & (bit - 1)) * 2;
    }

    public final int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public final BitmapNode childAt(int index) {
        return (BitmapNode) buffer[index];
    }

    static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** The value for key, or dflt when absent. */
    public final Object get(int hash, int shift, Object key, Object dflt) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) if (UiHelpersKt.equalsSafe(buffer[i], key)) return buffer[i + 1];
            return dflt;
        }
        int bit = 1 << MessagingUtils.indexSegment(hash, shift);
        if (hasBit(bit)) {
            int i = indexOfBit(bit);
            return UiHelpersKt.equalsSafe(buffer[i], key) ? buffer[i + 1] : dflt;
        }
        return (nodeMap & bit) != 0 ? childAt(nodeIndex(bit)).get(hash, shift + 5, key, dflt) : dflt;
    }

    public final boolean containsKey(int hash, int shift, Object key) {
        return get(hash, shift, key, MISSING) != MISSING;
    }

    /** Adds every key and value to out, alternating. */
    public final void collect(int shift, List out) {
        int data = shift > 30 ? buffer.length : Integer.bitCount(bitmap) * 2;
        for (int i = 0; i < data; i++) out.add(buffer[i]);
        for (int i = data; i < buffer.length; i++) ((TrieNode) buffer[i]).collect(shift + 5, out);
    }

    /** The updated node, or null when key already maps to this very value. */
    public final TrieUpdate put(int hash, int shift, Object key, Object value) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (UiHelpersKt.equalsSafe(buffer[i], key)) {
                    if (buffer[i + 1] == value) return null;
                    Object[] b = buffer.clone();
                    b[i + 1] = value;
                    return new TrieUpdate(new BitmapNode(0, 0, b), false);
                }
            }
            Object[] b = java.util.Arrays.copyOf(buffer, buffer.length + 2);
            b[buffer.length] = key;
            b[buffer.length + 1] = value;
            return new TrieUpdate(new BitmapNode(0, 0, b), true);
        }
        int bit = 1 << MessagingUtils.indexSegment(hash, shift);
        if (hasBit(bit)) {
            int i = indexOfBit(bit);
            Object k = buffer[i];
            if (UiHelpersKt.equalsSafe(k, key)) {
                if (buffer[i + 1] == value) return null;
                Object[] b = buffer.clone();
                b[i + 1] = value;
                return new TrieUpdate(new BitmapNode(bitmap, nodeMap, b), false);
            }
            // Two keys share this segment: both move into a new child node.
            BitmapNode child = pair(hashOf(k), k, buffer[i + 1], hash, key, value, shift + 5);
            int ni = nodeIndex(bit) - 2 + 1;
            Object[] b = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, b, 0, i);
            System.arraycopy(buffer, i + 2, b, i, ni - i);
            b[ni] = child;
            System.arraycopy(buffer, ni + 2, b, ni + 1, buffer.length - ni - 2);
            return new TrieUpdate(new BitmapNode(bitmap ^ bit, nodeMap | bit, b), true);
        }
        if ((nodeMap & bit) != 0) {
            int ni = nodeIndex(bit);
            TrieUpdate u = childAt(ni).put(hash, shift + 5, key, value);
            if (u == null) return null;
            Object[] b = buffer.clone();
            b[ni] = u.node;
            return new TrieUpdate(new BitmapNode(bitmap, nodeMap, b), u.sizeIncreased);
        }
        int i = indexOfBit(bit);
        Object[] b = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, b, 0, i);
        b[i] = key;
        b[i + 1] = value;
        System.arraycopy(buffer, i, b, i + 2, buffer.length - i);
        return new TrieUpdate(new BitmapNode(bitmap | bit, nodeMap, b), true);
    }

    static BitmapNode pair(int h1, Object k1, Object v1, int h2, Object k2, Object v2, int shift) {
        if (shift > 30) return new BitmapNode(0, 0, new Object[]{k1, v1, k2, v2});
        int s1 = MessagingUtils.indexSegment(h1, shift);
        int s2 = MessagingUtils.indexSegment(h2, shift);
        if (s1 != s2) {
            Object[] b = s1 < s2 ? new Object[]{k1, v1, k2, v2} : new Object[]{k2, v2, k1, v1};
            return new BitmapNode(1 << s1 | 1 << s2, 0, b);
        }
        return new BitmapNode(0, 1 << s1, new Object[]{pair(h1, k1, v1, h2, k2, v2, shift + 5)});
    }
}
