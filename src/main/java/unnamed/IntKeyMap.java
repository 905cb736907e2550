package unnamed;

/**
 * Int-keyed open-addressing map. metadata holds one control byte per slot, 8 to a long: 0x80 is
 * empty, a byte below 0x80 marks an occupied slot (low 7 hash bits). capacity is 2^k - 1, so the
 * last word in use has 7 slots and one spare word follows it.
 */
public class IntKeyMap {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public IntKeyMap() {
        init(7);
    }

    final void init(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 8) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    final int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    final void setControl(int slot, int c) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) c << shift;
    }

    static int hash(int key) {
        return key * -862048943 ^ key >>> 16;
    }

    /** The slot holding key, or the empty slot where it would go. */
    final int find(int key) {
        int h = hash(key);
        for (int slot = (h >>> 7) % keys.length; ; slot = (slot + 1) % keys.length) {
            int c = control(slot);
            if (c == 0x80 || keys[slot] == key && c == (h & 0x7F)) return slot;
        }
    }

    public Object get(int key) {
        int slot = find(key);
        return control(slot) == 0x80 ? null : values[slot];
    }
}
