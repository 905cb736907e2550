package unnamed;

public class MutableIntKeyMap extends IntKeyMap {
    public void set(int key, Object value) {
        int slot = find(key);
        if (control(slot) == 0x80) {
            if ((size + 1) * 8 > keys.length * 7) {
                grow();
                slot = find(key);
            }
            keys[slot] = key;
            setControl(slot, hash(key) & 0x7F);
            size++;
        }
        values[slot] = value;
    }

    public void put(int key, Object value) {
        set(key, value);
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        init(oldKeys.length * 2 + 1);
        for (int i = 0; i < oldKeys.length; i++) {
            if ((oldMeta[i >> 3] >>> ((i & 7) << 3) & 0x80) == 0) set(oldKeys[i], oldValues[i]);
        }
    }
}
