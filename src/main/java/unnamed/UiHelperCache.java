package unnamed;

import java.util.HashMap;

/** A cache (CallerUiHelpers.cacheHolder). */
public final class UiHelperCache extends HashMap<Object, Object> {
}
