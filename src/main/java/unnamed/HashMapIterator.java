/*
 * Iterates a MapBuilder trie and checks the map's modCount on every next. next records the key at
 * the current path position before advancing, and remove deletes that key through the map. If
 * entries remain, remove rebuilds the path down to the entry that was current, so iteration
 * continues in the changed trie. Calls must alternate: a remove needs a preceding next. Otherwise
 * it throws IllegalStateException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashMapIterator extends MapIteratorBase {
    public boolean canRemove;
    /**
     * A snapshot of map.modCount. A structural change made outside this iterator makes the next
     * call to next throw.
     */
    public int expectedModCount;
    public Object lastKey;
    public final MapBuilder map;

    /**
     * Starts from the map's current root with the given path array and takes the first modCount
     * snapshot.
     */
    public HashMapIterator(MapBuilder mapBuilder, PathNode[] listBuilders) {
        super(mapBuilder.root, listBuilders);
        this.map = mapBuilder;
        this.expectedModCount = mapBuilder.modCount;
    }

    // Rebuilds the iterator path down to the entry holding the given key
    public final void insertIntoNode(int i, BitmapNode tries, Object obj, int i2) {
        // Each level uses 5 hash bits, so level i2 shifts by i2*5. Past 30 bits (level 7, shift
        // 35) the node is treated as a collision node. Its buffer is scanned in key/value pairs, a
        // step of 2, until the key matches, so the key must be present.
        int i3 = i2 * 5;
        PathNode[] listBuilderArr = this.path;
        if (i3 > 30) {
            PathNode listBuilder = listBuilderArr[i2];
            Object[] objArr = tries.buffer;
            listBuilder.resetTo(objArr, objArr.length, 0);
            while (!UiHelpersKt.equalsSafe(listBuilderArr[i2].keys[listBuilderArr[i2].index], obj)) {
                listBuilderArr[i2].index += 2;
            }
            this.index = i2;
            return;
        }
        // Builds the bit for this level's hash segment. If the node holds an entry at that bit,
        // the path level points at the entry's slot and descent stops. The buffer size is
        // bitCount*2 because keys and values alternate. Otherwise the bit leads to a child node,
        // recorded at this level before recursing one level deeper.
        int indexSegment = 1 << MessagingUtils.indexSegment(i, i3);
        if (tries.hasBit(indexSegment)) {
            listBuilderArr[i2].resetTo(tries.buffer, Integer.bitCount(tries.bitmap) * 2, tries.indexOfBit(indexSegment));
            this.index = i2;
        } else {
            int nodeIndex = tries.nodeIndex(indexSegment);
            BitmapNode tries2 = tries.childAt(nodeIndex);
            listBuilderArr[i2].resetTo(tries.buffer, Integer.bitCount(tries.bitmap) * 2, nodeIndex);
            insertIntoNode(i, tries2, obj, i2 + 1);
        }
    }

    @Override
    public final Object next() {
        // Fail-fast check: any modCount drift since construction or the last remove throws before
        // anything is read.
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasNext) {
            PathNode pathNode = this.path[this.index];
            // The key is captured before super.next advances the path, so remove can later find
            // the entry just returned.
            this.lastKey = pathNode.keys[pathNode.index];
            this.canRemove = true;
            return super.next();
        }
        ColorTransferFunction.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean z = this.hasNext;
        MapBuilder mapBuilder = this.map;
        // With no further entries there is no path to rebuild, so only the key is removed.
        if (!z) {
            Object obj = this.lastKey;
            CallerComposables.asMap(mapBuilder).remove(obj);
        } else {
            if (!this.hasNext) {
                ColorTransferFunction.throwNoSuchElement();
                return;
            }
            // Captures the key of the entry about to be returned next, then removes the last key,
            // which can reshape the trie. It then descends again from the new root by the captured
            // key's hash, using 0 for a null key.
            PathNode pathNode = this.path[this.index];
            Object obj2 = pathNode.keys[pathNode.index];
            Object obj3 = this.lastKey;
            CallerComposables.asMap(mapBuilder).remove(obj3);
            insertIntoNode(obj2 != null ? obj2.hashCode() : 0, mapBuilder.root, obj2, 0);
        }
        // Clearing canRemove means another remove needs a fresh next. Taking the new modCount
        // keeps this iterator's own removal from tripping the fail-fast check.
        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = mapBuilder.modCount;
    }
}
