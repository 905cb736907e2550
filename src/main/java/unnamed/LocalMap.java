package unnamed;

import java.util.Map;

/** The read-only composition-local map; PersistentHashMap implements it. */
public interface LocalMap extends Map, LocalsMap, LocalValues, LocalValuesMap, LocalValueMap, s61, ProviderMap {
    MapBuilder builder();

    MapBuilder mutate();
}
