package unnamed;

import java.util.HashMap;

/** Index to key map (tracked instances of a scope; the lazy-list key table). */
public final class KeyIndexMap extends HashMap<Integer, Object> {
    public KeyIndexMap(int capacity) {
        super(capacity);
    }
}
