package unnamed;

import java.util.Map;

/** The read-only composition-local map; PersistentHashMap implements it. */
public interface LocalMap extends Map, LocalsMap, LocalValues, LocalValuesMap, LocalValueMap, CompositionLocalMap, ProviderMap {
    MapBuilder builder();

    MapBuilder mutate();
}
