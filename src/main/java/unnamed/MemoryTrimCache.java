package unnamed;

import java.util.HashMap;

/** A cache that memory pressure clears; callers lock on it. */
public final class MemoryTrimCache {
    public final Entries entries = new Entries();

    public static final class Entries {
        final HashMap<Object, Object> map = new HashMap<>();

        public void evictAll() {
            map.clear();
        }
    }
}
