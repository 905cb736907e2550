package unnamed;

/**
 * A table over item indices: as an interval list, map is the ObjectVector of Interval and extent
 * the item count; as a key table, map is the KeyIndexMap, entries the keys and extent the first index.
 */
public final class IndexTable {
    public Object map, entries;
    public int extent;
}
