package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values registered by key. */
public final class KeyedRegistry {
    public final Map<RegistryKey, Object> entries = new HashMap<>();
}
