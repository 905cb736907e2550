/*
 * Tracks each keyed group of items by its list index, starting offset and item count, in a map
 * keyed by item key. The constructor lays the groups end to end from offset 0. shiftOffsets
 * replaces one group's count and moves every other group starting at or after it by the
 * difference. GroupInfo objects are mutated in place, so anything holding one sees the new values.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetTracker {
    public final MutableIntKeyMap indexMap;
    public final LazyValue cachedLookup;
    public final int startIndex;
    public final ArrayList items;
    public final ArrayList entries;
    public int version;

    public OffsetTracker(final int startIndex, final ArrayList items) {
        super();
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is reported through Checks.requirementFailed.
        if (startIndex < 0) {
            Checks.requirementFailed("Invalid start index");
        }
        this.entries = new ArrayList();
        final MutableIntKeyMap indexMap = new MutableIntKeyMap();
        final int size = this.items.size();
        int d = 0;
        // Offsets accumulate the counts. Items with counts 2, 3 and 1 get offsets 0, 2 and 5.
        for (int value = 0; value < size; ++value) {
            final KeyedItem item = (KeyedItem) this.items.get(value);
            final int c = item.key;
            final int d2 = item.count;
            indexMap.set(c, new GroupInfo(value, d, d2));
            d += d2;
        }
        this.indexMap = indexMap;
        this.cachedLookup = new LazyValue(new TrackerLambda(this, (byte) 1));
    }

    /**
     * Returns false when key n has no entry; otherwise it stores n2 as the group's count and
     * returns true.
     */
    public final boolean shiftOffsets(final int n, final int n2) {
        final IntKeyMap indexMap = this.indexMap;
        final GroupInfo info = (GroupInfo) indexMap.get(n);
        if (info == null) {
            return false;
        }
        final int b = info.offset;
        // Example: a group at offset 2 whose count goes from 3 to 5 gives dt 2, so a group at
        // offset 5 moves to 7 and one at offset 0 stays put.
        final int dt = n2 - info.count;
        info.count = n2;
        if (dt != 0) {
            final Object[] c = indexMap.values;
            final long[] dt2 = indexMap.metadata;
            final int length = dt2.length;
            final int n3 = length - 2;
            if (n3 >= 0) {
                int n4 = 0;
                // Walk the map's metadata words and shift every occupied entry at or after the changed offset.
                while (true) {
                    long j = dt2[n4];
                    if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Full words scan 8 slots. At the last word (n4 == n3), ~0 >>> 31 is 1, so
                        // 7 slots are scanned and the method then returns.
                        final int n5 = 8 - (~(n4 - n3) >>> 31);
                        for (int i = 0; i < n5; ++i) {
                            // A metadata byte below 128 marks an occupied slot whose value is
                            // read.
                            if ((j & 0xFFL) < 128L) {
                                // The slot index is the word index times 8 plus the byte position,
                                // which indexes the values array.
                                final GroupInfo other = (GroupInfo) c[(n4 << 3) + i];
                                final int b2 = other.offset;
                                if (b2 >= b && other != info) {
                                    final int shifted = b2 + dt;
                                    // A shift that would make an offset negative is skipped, and
                                    // that offset stays unchanged.
                                    if (shifted >= 0) {
                                        other.offset = shifted;
                                    }
                                }
                            }
                            // Moves the next slot's metadata byte into the low 8 bits.
                            j >>= 8;
                        }
                        if (n5 != 8) {
                            return true;
                        }
                    }
                    if (n4 == n3) {
                        return true;
                    }
                    ++n4;
                }
            }
        }
        return true;
    }
}
