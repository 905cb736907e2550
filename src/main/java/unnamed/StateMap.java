package unnamed;

import java.util.Arrays;

/**
 * Object to int map in the group layout that DerivedState walks: controls holds one byte per
 * slot, 8 to a long, a byte below 0x80 marks a full slot; the last long is a sentinel group.
 * Entries are packed in slots [0, size), so lookups are a linear scan by identity.
 */
public final class StateMap {
    public Object[] keys = new Object[7];
    public int[] values = new int[7];
    public long[] controls = emptyControls(7);
    public int size;

    static long[] emptyControls(int capacity) {
        long[] c = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(c, 0x8080808080808080L);
        // Marks the byte after the last slot as the end sentinel.
        c[capacity >> 3] |= 0xffL << ((capacity & 7) * 8);
        return c;
    }

    /** Sets the control byte of slot: 0 full, 0x80 empty. */
    static void mark(long[] controls, int slot, long state) {
        int shift = (slot & 7) * 8;
        controls[slot >> 3] = (controls[slot >> 3] & ~(0xffL << shift)) | (state << shift);
    }

    /** Stores value for key, keeping the smaller one if key is already present. */
    public void putMin(Object key, int value) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                values[i] = Math.min(values[i], value);
                return;
            }
        }
        if (size == keys.length) {
            int capacity = keys.length * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            long[] c = emptyControls(capacity);
            for (int i = 0; i < size; i++) {
                mark(c, i, 0);
            }
            controls = c;
        }
        keys[size] = key;
        values[size] = value;
        mark(controls, size, 0);
        size++;
    }
}
