package unnamed;

import java.util.HashMap;

/** Object to object map (scope dependencies, trackers per key). */
public final class KeyedMap extends HashMap<Object, Object> {
}
