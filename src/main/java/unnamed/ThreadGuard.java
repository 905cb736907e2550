package unnamed;

import java.util.Arrays;

/**
 * A mutable object map in the group layout (see StateMap): metadata has one byte per slot, a byte
 * below 0x80 marks a full slot. Entries are packed in slots [0, size).
 */
public final class ThreadGuard {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = StateMap.emptyControls(7);
    private int size;

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (UiHelpersKt.equalsSafe(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : removeValueAt(i);
    }

    /** The slot of key, or ~slot of a new full slot reserved for it. */
    public int findInsertIndex(Object key) {
        int i = indexOf(key);
        if (i >= 0) {
            return i;
        }
        if (size == keys.length) {
            int capacity = keys.length * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            metadata = StateMap.emptyControls(capacity);
            for (int s = 0; s < size; s++) {
                StateMap.mark(metadata, s, 0);
            }
        }
        StateMap.mark(metadata, size, 0);
        return ~size++;
    }

    /** Removes the entry in slot; the last entry moves into it to keep them packed. */
    public Object removeValueAt(int slot) {
        Object old = values[slot];
        int last = --size;
        keys[slot] = keys[last];
        values[slot] = values[last];
        keys[last] = null;
        values[last] = null;
        StateMap.mark(metadata, last, 0x80);
        return old;
    }
}
